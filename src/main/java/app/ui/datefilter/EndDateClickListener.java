/*
 * Click handler that opens the end-date picker of a DateFilterView and applies the chosen day. A
 * click passes the tag, the current end date, the current start date and the present moment to
 * DateFilterView.showDatePicker, together with a callback. When a day is picked, the callback
 * stores it as endDate, shows it in the end-date text view and calls updateClearFilter, in that
 * order.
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

public final class EndDateClickListener implements View.OnClickListener {
    public final DateFilterView dateFilterView;

    public EndDateClickListener(DateFilterView dateFilterView) {
        this.dateFilterView = dateFilterView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DateFilterView dateFilterView = this.dateFilterView;
        // new Date() is taken at each click, so the moment passed along is when the picker opens,
        // not when the listener was built.
        DateFilterView.showDatePicker(dateFilterView, "END_DATE_PICKER_TAG", dateFilterView.endDate, dateFilterView.startDate, new Date(), new EndDatePickerCallback());
    }

    public final class EndDatePickerCallback extends Lambda<Unit> implements Function1<Date, Unit> {
        EndDatePickerCallback() {
            super(1);
        }

        @Override
        public Unit invoke(Date date) {
            Intrinsics.checkNotNullParameter(date, "it");
            EndDateClickListener.this.dateFilterView.endDate = date;
            AppCompatTextView appCompatTextView = (AppCompatTextView) EndDateClickListener.this.dateFilterView.findViewCached(R.id.tvEndDate);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvEndDate");
            appCompatTextView.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date));
            DateFilterView.updateClearFilter(EndDateClickListener.this.dateFilterView);
            return Unit.INSTANCE;
        }
    }
}
