/*
 * Reads the title attribute of a branch toolbar from XML into the public title field, which is
 * null when the attribute is unset, then recycles the TypedArray.
 */
package app.branch.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.rx.ViewStyleables;

public final class BranchToolbarAttributes {
  
  public String title;
  
  public BranchToolbarAttributes(final Context context, final AttributeSet attrs) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, ViewStyleables.BranchToolbarViewStyleable);
  
    title = typedArray.getString(0);
    typedArray.recycle();
  }
}
