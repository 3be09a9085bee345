/*
 * Reads the six text attributes of a DateFilterView from XML into public fields once, at
 * construction. Each attribute is fetched by its fixed index in Styleables.DateFilterView, and an
 * attribute left out of the XML yields null.
 */
package app.ui.datefilter.attrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.ui.components.Styleables;

import kotlin.jvm.internal.Intrinsics;

public final class DateFilterAttributes {
    public String startLabel;
    public String endLabel;
    public String startHint;
    public String endHint;
    public String clearLabel;
    public String pickerTitle;

    public DateFilterAttributes(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.DateFilterView);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026styleable.DateFilterView)");
        this.startLabel = obtainStyledAttributes.getString(5);
        this.endLabel = obtainStyledAttributes.getString(0);
        this.startHint = obtainStyledAttributes.getString(4);
        this.endHint = obtainStyledAttributes.getString(3);
        this.clearLabel = obtainStyledAttributes.getString(1);
        this.pickerTitle = obtainStyledAttributes.getString(2);
        // The TypedArray is recycled only after all six reads and must not be read afterwards, so
        // any new attribute has to be read above this line.
        obtainStyledAttributes.recycle();
    }
}
