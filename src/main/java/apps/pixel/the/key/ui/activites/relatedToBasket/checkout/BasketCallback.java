/*
 * Hands a loaded basket from CheckoutPresenter back to the screen that asked for it.
 */
package apps.pixel.the.key.ui.activites.relatedToBasket.checkout;

import apps.pixel.the.key.data.models.basket.GetBasketResponse;

public interface BasketCallback {

    void onBasketLoaded(GetBasketResponse basket);
}
