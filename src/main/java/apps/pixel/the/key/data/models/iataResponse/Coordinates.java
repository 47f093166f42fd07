/*
 * Empty model with no fields, kept through code shrinking by @Keep.
 */
package apps.pixel.the.key.data.models.iataResponse;

import androidx.annotation.Keep;

@Keep
public class Coordinates {
}
