package app.ui.datefilter;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the picker's year, month and day into a Date and hands it to the callback.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Function1 dateCallback;

    public DatePickerListener(Function1 dateCallback) {
        this.dateCallback = dateCallback;
    }

    @Override
    public final void onDateSet(DatePickerDialog dialog, int year, int month, int day) {
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        // Clearing every field leaves hour, minute, second and millisecond at zero, so the Date is
        // midnight of the picked day in the default zone.
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        // Month is zero-based as Calendar expects, so 0 is January.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        Function1 callback = this.dateCallback;
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        callback.invoke(time);
    }
}
