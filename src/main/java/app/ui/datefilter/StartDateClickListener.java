/*
 * Click handler that opens the start-date picker of a DateFilterView and applies the chosen day,
 * mirroring the end-date handler. It passes the current start date, null, and either the end date
 * or the present moment to showDatePicker. The callback stores the picked day as startDate, writes
 * it to the start-date text view and calls updateClearFilter.
 */
package app.ui.datefilter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.ui_components.views.date_filter.DateFilterView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartDateClickListener implements View.OnClickListener {
    public final DateFilterView dateFilterView;

    public StartDateClickListener(DateFilterView dateFilterView) {
        this.dateFilterView = dateFilterView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DateFilterView dateFilterView = this.dateFilterView;
        Date date = dateFilterView.startDate;
        Date maxDate = dateFilterView.endDate;
        // Until an end date is chosen, the present moment is used instead, so this argument is
        // never null.
        if (maxDate == null) {
            maxDate = new Date();
        }
        DateFilterView.showDatePicker(dateFilterView, "START_DATE_PICKER_TAG", date, null, maxDate, new StartDatePickerCallback());
    }

    public final class StartDatePickerCallback extends Lambda<Unit> implements Function1<Date, Unit> {
        StartDatePickerCallback() {
            super(1);
        }

        @Override
        public Unit invoke(Date date) {
            Intrinsics.checkNotNullParameter(date, "it");
            StartDateClickListener.this.dateFilterView.startDate = date;
            AppCompatTextView appCompatTextView = (AppCompatTextView) StartDateClickListener.this.dateFilterView.findViewCached(R.id.tvStartDate);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvStartDate");
            // The pattern dd.MM.yyyy gives a two-digit day, a two-digit month and a four-digit
            // year separated by dots. A new formatter is built for each pick.
            appCompatTextView.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date));
            DateFilterView.updateClearFilter(StartDateClickListener.this.dateFilterView);
            return Unit.INSTANCE;
        }
    }
}
