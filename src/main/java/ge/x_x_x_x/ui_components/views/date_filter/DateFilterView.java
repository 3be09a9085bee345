package ge.x_x_x_x.ui_components.views.date_filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import app.ui.datefilter.ClearDatesClickListener;
import app.ui.datefilter.DatePickerListener;
import app.ui.datefilter.EndDateClickListener;
import app.ui.datefilter.StartDateClickListener;
import app.ui.datefilter.attrs.DateFilterAttributes;
import app.ui.kit.views.base.BaseCustomView;

import com.leavingstone.orinabiji.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Start and end date of a filter, each picked in a date picker, and a control that clears both.
 * The listener hears of a range once both dates are set, and of (null, null) once both are cleared.
 */
public final class DateFilterView extends BaseCustomView {

    public final DateFilterAttributes model;
    /**
     * Null means unset; updateClearFilter reads both fields to decide what to show and whom to
     * tell.
     */
    public Date startDate;
    public Date endDate;
    // Set by the hosting screen while it is resumed; the pickers are shown on it.
    public FragmentManager fragmentManager;
    /**
     * Null until setOnDateSelectionChangeListener; while null, updateClearFilter changes only the
     * clear control.
     */
    public Function2<? super Date, ? super Date, Unit> onDateSelectionChange;
    public HashMap viewCache;

    public DateFilterView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.model = new DateFilterAttributes(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.layout_date_filter, this, true);
        ((AppCompatTextView) findViewCached(R.id.tvStartLabel)).setText(model.startLabel);
        ((AppCompatTextView) findViewCached(R.id.tvEndLabel)).setText(model.endLabel);
        ((AppCompatTextView) findViewCached(R.id.tvStartDate)).setHint(model.startHint);
        ((AppCompatTextView) findViewCached(R.id.tvEndDate)).setHint(model.endHint);
        ((AppCompatTextView) findViewCached(R.id.tvClearFilter)).setText(model.clearLabel);
        // The click listeners get this view, not the dates, so they act on whatever dates are set
        // when clicked.
        findViewCached(R.id.tvStartDate).setOnClickListener(new StartDateClickListener(this));
        findViewCached(R.id.tvEndDate).setOnClickListener(new EndDateClickListener(this));
        findViewCached(R.id.tvClearFilter).setOnClickListener(new ClearDatesClickListener(this));
        // With no dates there is nothing to clear.
        findViewCached(R.id.tvClearFilter).setVisibility(View.INVISIBLE);
        // Disabled together with hidden, and updateClearFilter always sets both together.
        findViewCached(R.id.tvClearFilter).setEnabled(false);
    }

    public final void setOnDateSelectionChangeListener(Function2<? super Date, ? super Date, Unit> listener) {
        this.onDateSelectionChange = listener;
    }

    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Shows the clear control while a date is set, and tells the listener of a complete range or
     * of a cleared one; a half-set range is not told.
     */
    public static void updateClearFilter(DateFilterView view) {
        boolean hasDate = view.startDate != null || view.endDate != null;
        View clearFilter = view.findViewCached(R.id.tvClearFilter);
        // INVISIBLE rather than GONE keeps the control's space, so the row does not shift when a
        // date is set.
        clearFilter.setVisibility(hasDate ? View.VISIBLE : View.INVISIBLE);
        clearFilter.setEnabled(hasDate);
        Function2<? super Date, ? super Date, Unit> listener = view.onDateSelectionChange;
        // Examples: start only, no call; start and end, (start, end); both null, (null, null),
        // again on every call with no dates.
        if (listener != null && (!hasDate || (view.startDate != null && view.endDate != null))) {
            listener.invoke(view.startDate, view.endDate);
        }
    }

    /**
     * Opens the date picker on the view's fragment manager, on the given date (today when null)
     * and within the given bounds (none when null); the picked day goes to the callback.
     */
    public static void showDatePicker(DateFilterView view, String tag, Date date, Date minDate, Date maxDate, Function1<? super Date, Unit> callback) {
        FragmentManager fragmentManager = view.fragmentManager;
        // While the screen is paused there is no fragment manager and no picker.
        if (fragmentManager == null) {
            // The callback is not run either, so the dates stay as they were.
            return;
        }
        // The current moment in the default time zone, replaced by date when one is given.
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        DatePickerDialog picker = DatePickerDialog.newInstance(new DatePickerListener(callback), calendar);
        // Each bound is applied on its own, so a range open at one end is allowed.
        if (minDate != null) {
            Calendar min = Calendar.getInstance();
            min.setTime(minDate);
            picker.setMinDate(min);
        }
        if (maxDate != null) {
            Calendar max = Calendar.getInstance();
            max.setTime(maxDate);
            picker.setMaxDate(max);
        }
        picker.setTitle(view.model.pickerTitle);
        // The tag names the dialog within the fragment manager.
        picker.show(fragmentManager, tag);
    }
}
