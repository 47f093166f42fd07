/*
 * Gives a screen access to social-feed network calls. Each load or send method asks the
 * NetworkRepository singleton for a MutableLiveData, stores it in a field for that kind of result,
 * and returns it for the caller to observe. Every call replaces the stored reference, so each
 * field holds the result of the latest call of its kind. The constructor also builds a paged-list
 * setup over PostsDataSourceFactory, with four items per page and no placeholders.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import apps.pixel.the.key.data.models.pushToken.PushTokenBody;
import apps.pixel.the.key.data.models.pushToken.PushTokenResponse;
import apps.pixel.the.key.data.models.socialMedia.Emoji.EmojiResponse;
import apps.pixel.the.key.data.models.socialMedia.comments.CommentsItem;
import apps.pixel.the.key.data.models.socialMedia.follow.FollowResponse;
import apps.pixel.the.key.data.models.socialMedia.posts.PostsItem;
import apps.pixel.the.key.data.models.socialMedia.reply.CommentRepliesItem;
import apps.pixel.the.key.data.models.socialMedia.stories.StoriesItem;
import apps.pixel.the.key.data.network.NetworkRepository;
import apps.pixel.the.key.data.network.PostsDataSourceFactory;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import java.util.List;

public class HomePostsViewModel extends ViewModel {
    /**
     * Public and created empty, so observers receive nothing until a category is set.
     */
    public MutableLiveData<Integer> selectedCategory = new MutableLiveData<>();
    private MutableLiveData<List<CommentsItem>> commentsData;
    private MutableLiveData<EmojiResponse> emojiData;
    private MutableLiveData<List<PostsItem>> postsData;
    private MutableLiveData<List<CommentRepliesItem>> commentRepliesData;
    private MutableLiveData<FollowResponse> followData;
    private MutableLiveData<PushTokenResponse> pushTokenData;
    private MutableLiveData<List<StoriesItem>> storiesData;

    public HomePostsViewModel() {
        new MutableLiveData<>();
        setupNetwork();
    }

    private void setupNetwork() {
        PostsDataSourceFactory sourceFactory = new PostsDataSourceFactory();
        sourceFactory.getDataSourceLiveData();

        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        // With placeholders off the list holds only loaded items, so its size grows as pages
        // arrive instead of showing the full count up front.
        builder.setEnablePlaceholders(false);
        // Each page request asks the data source for four items; with the library's default
        // initial hint of three pages, the first load asks for twelve.
        builder.setPageSize(4);

        PagedList.Config mConfig = builder.build();
        new LivePagedListBuilder<>(sourceFactory, mConfig).build();
    }

    public MutableLiveData<EmojiResponse> sendEmoji(int postId, int emojiId) {
        // Each call makes a new request and stores the new LiveData, while observers of an earlier
        // result keep watching that older object.
        emojiData = NetworkRepository.getInstance().addEmoji(postId, emojiId);
        return emojiData;
    }

    public MutableLiveData<FollowResponse> followRestaurant(int categoryId) {
        System.out.println("viewModel from follow category == " + categoryId);
        followData = NetworkRepository.getInstance().followRestaurant(categoryId);
        return followData;
    }

    public MutableLiveData<List<CommentsItem>> loadComments(int postId) {
        commentsData = NetworkRepository.getInstance().getPostComments(postId);
        return commentsData;
    }


    /**
     * categoryId and pageNumber are passed unchanged to getPosts.
     */
    public MutableLiveData<List<PostsItem>> loadPosts(int categoryId, int pageNumber) {
        // Each page arrives in a new LiveData, not the one from the previous call, so callers must
        // observe every returned object to see later pages.
        postsData = NetworkRepository.getInstance().getPosts(categoryId, pageNumber);
        return postsData;
    }

    public MutableLiveData<List<CommentRepliesItem>> loadCommentReplies(int commentId) {
        commentRepliesData = NetworkRepository.getInstance().getCommentReplies(commentId);
        return commentRepliesData;
    }

    public MutableLiveData<List<StoriesItem>> loadStories() {
        // Takes no arguments, so every call repeats the same request and replaces storiesData.
        storiesData = NetworkRepository.getInstance().getStories();
        return storiesData;
    }

    /**
     * registerPushToken and logout share pushTokenData, so the field holds whichever call ran last.
     */
    public MutableLiveData<PushTokenResponse> registerPushToken(PushTokenBody pushTokenBody) {
        pushTokenData = NetworkRepository.getInstance().registerPushToken(pushTokenBody);
        return pushTokenData;
    }

    public MutableLiveData<PushTokenResponse> logout(PushTokenBody pushTokenBody) {
        pushTokenData = NetworkRepository.getInstance().logout(pushTokenBody);
        return pushTokenData;
    }
}
