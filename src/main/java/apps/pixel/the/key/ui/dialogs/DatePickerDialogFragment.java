package apps.pixel.the.key.ui.dialogs;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

/**
 * The date picker of the flight and hotel search forms, opened on today's date.
 */
public class DatePickerDialogFragment extends DatePickerDialog {

    public static DatePickerDialog create(OnDateSetListener listener) {
        DatePickerDialogFragment dialog = new DatePickerDialogFragment();
        dialog.initialize(listener, Calendar.getInstance());
        return dialog;
    }
}
