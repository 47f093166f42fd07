/*
 * Offers the empty-string check by passing the text to NetworkUtils, so both give the same answer.
 */
package apps.pixel.the.key.utilities;

public final class StringUtils
{
    public static boolean isEmptyString(String text)
    {
        return NetworkUtils.isEmptyString(text);
    }
}
