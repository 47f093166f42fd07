/*
 * Empty AppGlideModule subclass that adds no registry components or option overrides of its own.
 */
package apps.pixel.the.key.utilities;

import com.bumptech.glide.module.AppGlideModule;

public final class MyAppGlideModule extends AppGlideModule
{
}
