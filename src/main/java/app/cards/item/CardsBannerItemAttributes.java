/*
 * Reads a banner item's aspect ratio, title, subtitle and optional icon from XML attributes,
 * falling back to a fixed default ratio when none is given.
 */
package app.cards.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.rx.ViewStyleables;

public final class CardsBannerItemAttributes {
  
  public final float ratio;
  public final String title;
  public final String subtitle;
  public final Drawable icon;
  
  public CardsBannerItemAttributes(final Context context, final AttributeSet attrs) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, ViewStyleables.CardsBannerItemViewStyleable);
  
    // Indices follow the order of CardsBannerItemViewStyleable: 0 icon, 1 subtitle, 2 title, 3
    // ratio.
    ratio = typedArray.getFloat(3, 5.359f);
    title = typedArray.getString(2);
    subtitle = typedArray.getString(1);
    // The hasValue check skips loading a drawable for an unset attribute, and icon stays null
    // then.
    icon = typedArray.hasValue(0)
        ? typedArray.getDrawable(0)
        : null;
    typedArray.recycle();
  }
}
