package apps.pixel.the.key.utilities;

import com.bumptech.glide.o.a;

/**
 * Adds no members; all behaviour comes from the superclass as declared.
 */
public final class MyAppGlideModule extends a
{
}
