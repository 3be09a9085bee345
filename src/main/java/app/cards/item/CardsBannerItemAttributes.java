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
    TypedArray a = context.obtainStyledAttributes(attrs, ViewStyleables.CardsBannerItemViewStyleable);
  
    // If ratio is not set, it falls back to 5.359.
    ratio = a.getFloat(3, 5.359f);
    title = a.getString(2);
    subtitle = a.getString(1);
    // hasValue is checked first so that a missing icon leaves the field null.
    icon = a.hasValue(0)
        ? a.getDrawable(0)
        : null;
    a.recycle();
  }
}
