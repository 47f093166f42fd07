package apps.pixel.the.key.ui.flightsearch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

/** Steps the travel tests share: the partner searches answer after a delay, pickers, rows. */
public final class TravelScreens {
    private TravelScreens() {
    }

    /** Lets time pass on the main looper (the searches fetch their results seconds later) until the condition holds. */
    public static void advanceUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lays the list out and returns its row count. */
    public static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildCount();
    }

    /** Opens the date picker by tapping the field, then picks the date in it. */
    public static void pickDate(Fragment form, int field, String tag, LocalDate date) {
        click(form.getView(), field);
        DatePickerDialog picker = (DatePickerDialog) form.requireActivity().getSupportFragmentManager().findFragmentByTag(tag);
        picker.getOnDateSetListener().onDateSet(picker, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity of the intent the screen started last, as the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getName() + " but got " + next);
        }
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The fragment shown in the travel hub's container. */
    public static Fragment shown(AppCompatActivity hub, int container) {
        return hub.getSupportFragmentManager().findFragmentById(container);
    }
}
