/*
 * Callback contract for passing a chosen SelectedRestaurant to whoever listens.
 */
package apps.pixel.the.key.ui.home.actions;

import apps.pixel.the.key.data.models.selectedRestaurant.SelectedRestaurant;

public interface RestaurantSelectionListener {
    void onRestaurantSelected(SelectedRestaurant selectedRestaurant);
}
