/*
 * Receives the comments sheet's close event and its final comment count.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home.comments;

public interface CommentsCallback {

    void onClosed();

    void onCountChanged(int count);
}
