/*
 * Callback that a menu item row uses to ask its host to add an item to the cart.
 */
package apps.pixel.the.key.ui.fragments.menu.menuHome;

public interface CartActionListener {
    void addItemWithSize(int itemId, int quantity, int selectedSizeId, int firstItemId, int defaultSizeId);
    void addItemWithoutSize(int itemId, int quantity, int sizeId,int firstItemId);

}
