/*
 * Click handler that resets a DateFilterView's date range. It nulls both stored dates, blanks the
 * start and end text views, and then calls DateFilterView.updateClearFilter on the same view.
 */
package app.ui.datefilter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.ui_components.views.date_filter.DateFilterView;

import kotlin.jvm.internal.Intrinsics;

public final class ClearDatesClickListener implements View.OnClickListener {
    public final DateFilterView dateFilterView;

    public ClearDatesClickListener(DateFilterView dateFilterView) {
        this.dateFilterView = dateFilterView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DateFilterView dateFilterView = this.dateFilterView;
        // Dates are cleared before the labels and before updateClearFilter, so that call runs with
        // both dates already null and both labels empty.
        dateFilterView.startDate = null;
        dateFilterView.endDate = null;
        AppCompatTextView tvStartDate = (AppCompatTextView) dateFilterView.findViewCached(R.id.tvStartDate);
        Intrinsics.checkNotNullExpressionValue(tvStartDate, "tvStartDate");
        tvStartDate.setText("");
        AppCompatTextView tvEndDate = (AppCompatTextView) this.dateFilterView.findViewCached(R.id.tvEndDate);
        Intrinsics.checkNotNullExpressionValue(tvEndDate, "tvEndDate");
        tvEndDate.setText("");
        DateFilterView.updateClearFilter(this.dateFilterView);
    }
}
