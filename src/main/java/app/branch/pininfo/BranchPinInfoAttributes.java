/*
 * Reads the one styled attribute of a pin info view from XML into the public name field, then
 * recycles the TypedArray.
 */
package app.branch.pininfo;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.rx.ViewStyleables;

public final class BranchPinInfoAttributes {
  
  public String name;
  
  public BranchPinInfoAttributes(final Context context, final AttributeSet attrs) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, ViewStyleables.BranchPinInfoViewStyleable);
  
    name = typedArray.getString(0);
    typedArray.recycle();
  }
}
