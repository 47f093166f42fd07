/*
 * Static helpers for connectivity and empty-string checks. isNetworkAvailable is true only when an
 * active network exists and the Wi-Fi or mobile network is connected or connecting; any other
 * transport yields false.
 */
package apps.pixel.the.key.utilities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

public final class NetworkUtils
{
    public static boolean isNetworkAvailable(Context context)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting())
        {
            // getNetworkInfo can return null for a radio the device lacks, so each lookup is
            // null-checked before use.
            NetworkInfo wifiNetwork = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting())
            {
                return true;
            }

            NetworkInfo mobileNetwork = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileNetwork != null && mobileNetwork.isConnectedOrConnecting())
            {
                return true;
            }

        }
        return false;
    }

    /**
     * True for null as well as for the empty string.
     */
    public static boolean isEmptyString(String userName)
    {
        return TextUtils.isEmpty(userName);
    }
}
