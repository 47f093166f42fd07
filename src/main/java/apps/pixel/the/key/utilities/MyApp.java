/*
 * Keeps the application context in a static field during onCreate, so getAppContext can hand it to
 * code without a Context; before onCreate it returns null.
 */
package apps.pixel.the.key.utilities;

import android.app.Application;
import android.content.Context;

public final class MyApp extends Application
{
    private static Context sContext;

    public static Context getAppContext()
    {
        return MyApp.sContext;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        sContext = this.getApplicationContext();
    }
}
