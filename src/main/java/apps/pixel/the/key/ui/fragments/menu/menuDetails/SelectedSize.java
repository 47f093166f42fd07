package apps.pixel.the.key.ui.fragments.menu.menuDetails;

/**
 * One size row of the item details: the size id, the quantity picked and the unit price.
 */
public class SelectedSize {
    private final int id;
    private final int quantity;
    private final double price;

    public SelectedSize(int id, int quantity, double price) {
        this.id = id;
        this.quantity = quantity;
        this.price = price;
    }

    public int getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getPrice() {
        return price;
    }
}
