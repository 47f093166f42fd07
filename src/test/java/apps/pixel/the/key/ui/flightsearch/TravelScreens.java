package apps.pixel.the.key.ui.flightsearch;

import static apps.pixel.the.key.StandInTest.click;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

/** Steps the travel tests share: the partner searches answer after a delay, pickers. */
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

    /** Opens the date picker by tapping the field, then picks the date in it. */
    public static void pickDate(Fragment form, int field, String tag, LocalDate date) {
        click(form.getView(), field);
        DatePickerDialog picker = (DatePickerDialog) form.requireActivity().getSupportFragmentManager().findFragmentByTag(tag);
        picker.getOnDateSetListener().onDateSet(picker, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment shown in the travel hub's container. */
    public static Fragment shown(AppCompatActivity hub, int container) {
        return hub.getSupportFragmentManager().findFragmentById(container);
    }
}
