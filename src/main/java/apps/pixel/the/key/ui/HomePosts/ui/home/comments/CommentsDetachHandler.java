/*
 * Holds the comments fragment; CommentsFrag passes one to the adapter's setDetachListener when it
 * detaches.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home.comments;

public final class CommentsDetachHandler implements CommentsAdapter.DetachListener {

    public final CommentsFrag frag;

    public CommentsDetachHandler(CommentsFrag fragCommentsFragment) {
        this.frag = fragCommentsFragment;
    }

}
