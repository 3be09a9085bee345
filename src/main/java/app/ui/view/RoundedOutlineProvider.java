/*
 * Gives a view a rounded-rectangle outline that covers its full current size. The corner radius is
 * read in pixels from a dimension resource.
 */
package app.ui.view;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.leavingstone.orinabiji.R;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    @Override
    public void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "p0");
        Intrinsics.checkNotNullParameter(outline, "p1");
        // The rectangle is rebuilt from the view's current width and height on each call, so a
        // resized view gets a matching outline.
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "p0.context");
        // getDimensionPixelSize converts the dimension resource to whole pixels for the current
        // screen density.
        outline.setRoundRect(rect, context.getResources().getDimensionPixelSize(R.dimen.branch_toolbar_bg_corner_radius));
    }
}
