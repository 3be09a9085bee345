/*
 * Reads a toolbar title from its XML attributes at construction: it obtains the styled attribute
 * array for the toolbar styleable, stores the string at index 0 as title, and recycles the array.
 */
package app.ui.toolbar.attrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.rx.ViewStyleables;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarAttributes {

    public String title;

    public ToolbarAttributes(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray it = context.obtainStyledAttributes(attrs, ViewStyleables.ToolbarWithBackBtnStyleable);
        Intrinsics.checkNotNullExpressionValue(it, "context.obtainStyledAttr\u2026eable.ToolbarWithBackBtn)");
        // getString returns null when the attribute is not set, so title may be null.
        this.title = it.getString(0);
        // A TypedArray must not be read after recycle, so the value is copied out first.
        it.recycle();
    }
}
