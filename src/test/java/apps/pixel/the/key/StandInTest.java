package apps.pixel.the.key;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import apps.pixel.the.key.data.network.NetworkRepository;

import standin.StandInServer;

/**
 * Base of the tests that run the app's own screens against the stand-in server: one server per
 * test class on a free port, and the app's setting pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    protected static StandInServer server;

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
        preferences.set(NetworkRepository.getInstance(), RuntimeEnvironment.getApplication()
                .getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE));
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
}
