/*
 * Callback through which the presenter hands a fetched order response to its screen.
 */
package apps.pixel.the.key.ui.activites.relatedToBasket.orderDetails;

import apps.pixel.the.key.data.models.orderDetailsCurrentOrder.GetOrderDetailsResponse;

public interface OrderDetailsView {
    void showOrderDetails(GetOrderDetailsResponse getOrderDetailsResponse);
}
