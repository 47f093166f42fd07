/*
 * Empty model with no fields, kept through code shrinking by @Keep.
 */
package apps.pixel.the.key.data.models.selectedBeauty;

import androidx.annotation.Keep;

@Keep
public class Images {
}
