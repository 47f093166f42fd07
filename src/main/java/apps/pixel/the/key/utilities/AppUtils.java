/*
 * Holds constants, mutable static fields that screens write and read across navigation, and
 * helpers for toasts, error messages, navigation, language, hashing, blurring, image loading and
 * list styling. Only getLanguage reads the shared preference file. setLocale changes the
 * process-wide default locale and the resources' configuration, and setupActivity stores
 * serviceIntent; the other helpers keep no state.
 */
package apps.pixel.the.key.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.network.GetLocationService;
import apps.pixel.the.key.data.models.iataResponse.IATAResponse;
import apps.pixel.the.key.ui.HomePosts.HomePostsActivity;
import retrofit2.HttpException;

/**
 * Shared helpers and the static values that screens hand to each other.
 */
public final class AppUtils
{
    /** Hosts and partner credentials of the flight and hotel search APIs (placeholders). */
    public static final String BASE_URL = "https://flights.example/";
    public static final String HOTELS_BASE_URL = "https://hotels.example/";
    public static final String API_TOKEN = "YOUR_PARTNER_API_TOKEN";
    public static final String MARKER = "YOUR_PARTNER_MARKER";
    public static final String PARTNER_ID = "YOUR_PARTNER_ID";

    /** Prefix of the server-relative image paths the backend returns. */
    public static final String imageBaseUrl = "https://backend.example/";

    public static final String SORT_BY_POPULARITY = "popularity";
    public static final String SORT_BY_PRICE = "price";
    public static final String SORT_BY_NAME = "name";
    public static final String SORT_BY_GUEST_SCORE = "guestScore";
    public static final String SORT_BY_STARS = "stars";

    /** Bundle and intent keys. */
    public static final String OFFER_MENU_ID = "OFFER_MENU_ID";
    public static final String NAME_EXTRA = "DELIVERY_NAME";
    public static final String PHONE_EXTRA = "DELIVERY_PHONE";
    public static final String IMAGE_EXTRA = "DELIVERY_IMAGE";

    /** Set by one screen and read by another. */
    public static double latitude;
    /**
     * These statics live only as long as the process; nothing here saves them, so a restart resets
     * them to their defaults.
     */
    public static double longitude;
    /**
     * Starts empty rather than null, so readers can iterate before any airport list is stored.
     */
    public static List<IATAResponse> airports = new ArrayList<>();
    public static String oneWayFromIata;
    public static String oneWayToIata;
    public static String roundTripFromIata;
    public static String roundTripToIata;
    public static String selectedLocation;
    public static String refreshResults = "0";
    public static boolean reloadOnResume;
    public static int orderId;
    public static Intent serviceIntent;

    /**
     * Private, so the class is used only through its static members.
     */
    private AppUtils()
    {
    }

    public static void showMessage(Context context, String message)
    {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the "Message" of an HTTP error body when the server sent one, else the connection
     * message.
     */
    public static void handleError(Context context, Throwable throwable)
    {
        String message = null;
        // Only HTTP errors carry a body; any other throwable goes straight to the connection
        // message.
        if (throwable instanceof HttpException)
        {
            try
            {
                // A null error body, non-JSON text or a JSON array makes a step here throw, and
                // each such case falls back to the connection message.
                JsonElement element = JsonParser.parseString(((HttpException) throwable).response().errorBody().string())
                        .getAsJsonObject().get("Message");
                // A missing key or a non-primitive value, such as an object, is ignored.
                if (element != null && element.isJsonPrimitive())
                {
                    message = element.getAsString();
                }
            }
            catch (Exception ignored)
            {
            }
        }
        showMessage(context, message != null ? message : context.getString(R.string.pls_check_connection));
    }

    /**
     * Toasts, opens the given screen and closes the current one. The home screen starts a new task,
     * so back leaves the app.
     */
    public static void showMessageAndNavigate(Context context, String message, Class<?> target)
    {
        // The context must be an Activity, since it is cast to one to finish it after the start.
        showMessage(context, message);
        Intent intent = new Intent(context, target);
        if (target == HomePostsActivity.class)
        {
            // CLEAR_TASK takes effect only together with NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    /** "ar" or "en": the stored LANG choice, else the device's language. */
    public static String getLanguage(Context context)
    {
        String language = context.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE)
                .getString("LANG", Locale.getDefault().getLanguage());
        // Any stored value other than "ar", such as "fr", or a non-Arabic device default gives
        // "en".
        return "ar".equals(language) ? "ar" : "en";
    }

    public static void setLocale(Context context, String language)
    {
        // The default locale is changed for the whole process, not just this context.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // The current configuration is copied, given the new locale, then applied to these
        // resources with the current display metrics.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** MD5 of the text as 32 lower-case hex digits. */
    public static String hash(String text)
    {
        try
        {
            // Java guarantees both MD5 and UTF-8, so the catch only wraps checked exceptions.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            // Signum 1 keeps the digest positive, and %032x restores the leading zeros that
            // BigInteger drops, so the result is always 32 digits.
            return String.format(Locale.US, "%032x", new BigInteger(1, digest));
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** Box blur (radius 4) of a small bitmap. */
    public static Bitmap blurBitmap(Bitmap source)
    {
        // Radius 4 means a 9 × 9 window, 81 samples per pixel.
        int w = source.getWidth(), h = source.getHeight(), r = 4;
        // Results go into a separate array so each average uses unblurred input.
        int[] in = new int[w * h], out = new int[w * h];
        source.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++)
        {
            for (int x = 0; x < w; x++)
            {
                int a = 0, red = 0, green = 0, blue = 0, n = 0;
                // Work grows as width × height × 81, so this suits only small bitmaps.
                for (int dy = -r; dy <= r; dy++)
                {
                    for (int dx = -r; dx <= r; dx++)
                    {
                        // Coordinates are clamped to the edges, so border pixels repeat and n
                        // always ends at 81; e.g. at x = 0, dx = -4 reads column 0.
                        int p = in[Math.min(h - 1, Math.max(0, y + dy)) * w + Math.min(w - 1, Math.max(0, x + dx))];
                        // The unsigned shift keeps alpha in 0..255 despite the sign bit.
                        a += p >>> 24;
                        red += (p >> 16) & 0xff;
                        green += (p >> 8) & 0xff;
                        blue += p & 0xff;
                        n++;
                    }
                }
                // Integer division truncates each channel average before the channels are repacked
                // as ARGB.
                out[y * w + x] = (a / n) << 24 | (red / n) << 16 | (green / n) << 8 | blue / n;
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    /** Loads the first frame of a video (or the image) at the path. */
    public static void loadThumbnail(Context context, ImageView imageView, String path)
    {
        // frameOf(0) asks Glide for the frame at time 0 when the path is a video; a still image
        // loads as usual.
        Glide.with(context).load(path).apply(RequestOptions.frameOf(0)).into(imageView);
    }

    /** Fades the list's rows in after its adapter was set. */
    public static void animateRecyclerView(RecyclerView recyclerView)
    {
        // Each row starts 10% of the animation's duration after the previous one.
        recyclerView.setLayoutAnimation(new LayoutAnimationController(
                AnimationUtils.loadAnimation(recyclerView.getContext(), android.R.anim.fade_in), 0.1f));
        // Schedules the animation for the next layout pass, so it plays as the rows are laid out.
        recyclerView.scheduleLayoutAnimation();
    }

    public static void styleSwipeRefresh(Context context, SwipeRefreshLayout swipeRefreshLayout)
    {
        // The refresh spinner cycles through the primary and accent colours.
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary),
                ContextCompat.getColor(context, R.color.colorAccent));
    }

    /** Prepares serviceIntent, which starts the live-tracking location service. */
    public static void setupActivity(Activity activity)
    {
        // The intent is only built here; this method starts no service.
        serviceIntent = new Intent(activity, GetLocationService.class);
    }
}
