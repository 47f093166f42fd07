// Stand-in for the Facebook SDK (com.facebook), a sign-in service that is not rebuilt here: Facebook sign-in
// reports that it is not available through the callback's onError.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
