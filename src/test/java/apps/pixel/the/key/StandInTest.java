package apps.pixel.the.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import apps.pixel.the.key.data.models.login.LoginRequestModel;
import apps.pixel.the.key.data.models.login.UserModel;
import apps.pixel.the.key.data.models.register.RegisterRequestModel;
import apps.pixel.the.key.data.network.ApiClient;
import apps.pixel.the.key.data.network.NetworkRepository;

import standin.StandInServer;

/**
 * Base of the tests that run the app's own screens against the stand-in server: one server per
 * test class on a free port, and the app's setting pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    protected static StandInServer server;
    private static int users;

    @BeforeClass
    public static void startServer() throws Exception {
        // As on a device, Retrofit then hands its replies to the main looper.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        new retrofit2.Retrofit.Builder();
        System.setProperty("java.vm.name", vm);
        server = new StandInServer().start(0);
        System.setProperty("thekey.server", server.url());
    }

    /**
     * The repository is a singleton that keeps the preferences of the first application; each
     * test has an application of its own, as a new process would.
     */
    @Before
    public void repositoryReadsThisTest() throws Exception {
        Field preferences = NetworkRepository.class.getDeclaredField("preferences");
        preferences.setAccessible(true);
        preferences.set(NetworkRepository.getInstance(), prefs());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds: network replies arrive on other threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's preferences, where the screens keep the session. */
    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
    }

    /** Keeps the user's session as LoginPresenter does; gives the token. */
    private static String keep(UserModel user) {
        prefs().edit().putString("NAME", user.getFullName()).putString("TOKEN", user.getToken())
                .putString("Phone", user.getMobile()).putString("Email", user.getEmail())
                .putString("Image", user.getImage()).commit();
        return user.getToken();
    }

    /** Registers a new user through the app's ApiService and signs it in; gives the token. */
    public static String signUp() {
        RegisterRequestModel register = new RegisterRequestModel();
        register.setName("Salma Fathy");
        register.setEmail("user" + (++users) + "@example.com");
        register.setMobile("01099990000");
        register.setAddress("9 Road 9, Maadi");
        register.setPassword("secret12");
        register.setConfirmPassword("secret12");
        return keep(ApiClient.createService().registerAccount(register).toBlocking().first());
    }

    /** Signs in a user that the server knows; gives the token. */
    public static String signedIn(String email, String password) {
        LoginRequestModel login = new LoginRequestModel();
        login.setEmail(email);
        login.setPassword(password);
        return keep(ApiClient.createService().login(login).toBlocking().first());
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Clicks, then lets the debouncing click listeners of the bound screens take the next click. */
    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    /** The items of the list's adapter, -1 before it has one. */
    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Lays the list out and gives the rows it shows. */
    public static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildCount();
    }

    /** The class of the next screen the activity started, or null. */
    public static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The intent of the next screen the activity started, which must be of the class. */
    public static Intent started(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** The activity that the given one started last, created from its intent as the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }

    /** The web page at the url, which the server answers with 200 and text/html. */
    public static String webPage(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            assertEquals(200, c.getResponseCode());
            assertTrue(c.getContentType().startsWith("text/html"));
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The device knows where it is: GPS on, with this last fix. */
    public static void deviceAt(double latitude, double longitude) {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }
}
