package apps.pixel.the.key.ui.HomePosts.ui.home.comments;

import apps.pixel.the.key.ui.HomePosts.ui.home.reply.ReplyFrag;

/**
 * Handed to ReplyFrag when the reply sheet opens. It takes the fragment but keeps no reference to
 * it.
 */
class CommentsReplyListener implements ReplyFrag.ReplyListener {

    CommentsReplyListener(CommentsFrag fragCommentsFragment) {
    }


}
