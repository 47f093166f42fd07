/*
 * Tells the caller that the shared airport list has been refilled.
 */
package apps.pixel.the.key.ui.activites.searchActivity;

public interface SearchCallback {
    void onIataLoaded();
}
