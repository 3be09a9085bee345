/*
 * Reads the search bar's query hint from its XML attributes into queryHint, which is null when the
 * attribute is not set.
 */
package app.ui.searchbar.attrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.ui.components.Styleables;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBarAttributes {
    public String queryHint;

    public SearchBarAttributes(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.SearchBarView);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026.styleable.SearchBarView)");
        this.queryHint = obtainStyledAttributes.getString(0);
        // The array is recycled right after the single read, so any added attribute has to be read
        // before this call.
        obtainStyledAttributes.recycle();
    }
}
