/*
 * Room entity for one order line kept on the device, recording the restaurant, the meal name, size
 * and price, extras, totals, both names and the logo.
 */
package apps.pixel.the.key.data.models.orderDetails;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row of order_details_table (OrderDetailsDatabase); every column but id is TEXT.
 */
@Keep
@Entity(tableName = "order_details_table")
public class OrderDetailsModel {
    /**
     * Room treats 0 as unset and assigns a new id on insert, so new rows should leave it at 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String restaurantId;
    public String countOfMeals;
    public String mainMealName;
    public String mainMealSize;
    public String mainMealPrice;
    public String extraOrderDetails;
    public String description;
    /**
     * Stored as text rather than a boolean, so a check on it must compare strings.
     */
    public String hasExtra;
    public String totalPrice;
    public String englishName;
    public String arabicName;
    public String imgLogo;
    public String selectedId;
}
