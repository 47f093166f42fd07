/*
 * Empty response model with no fields, kept through code shrinking by @Keep.
 */
package apps.pixel.the.key.data.models.AddToCart.Response;

import androidx.annotation.Keep;

@Keep
public class AddToCartResponse {
}
