/*
 * Declares no fields, so an instance carries no data. With Gson, a present value yields an empty
 * instance and an absent one yields null.
 */
package apps.pixel.the.key.data.models.flightSearch.flightSearch2;

import androidx.annotation.Keep;

@Keep
public class numberClassDetails {
}
