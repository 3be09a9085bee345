/*
 * Reads a menu item's icon and title from the XML attributes of Styleables.MenuItemView, leaving
 * either field null when its attribute is absent, then recycles the TypedArray.
 */
package app.ui.menuitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.ui.components.Styleables;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemAttributes {
    public Drawable icon;
    public String title;

    public MenuItemAttributes(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.MenuItemView);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026R.styleable.MenuItemView)");
        // The icon is resolved only when the attribute is present, and otherwise the field is set
        // to null explicitly.
        this.icon = obtainStyledAttributes.hasValue(0) ? obtainStyledAttributes.getDrawable(0) : null;
        this.title = obtainStyledAttributes.getString(1);
        obtainStyledAttributes.recycle();
    }
}
