package apps.pixel.the.key.ui.fragments.menu.menuDetails;

/**
 * One extra row of the item details: the extra id, the quantity picked and the unit price.
 */
public class SelectedExtra extends SelectedSize {

    public SelectedExtra(int id, int quantity, double price) {
        super(id, quantity, price);
    }
}
