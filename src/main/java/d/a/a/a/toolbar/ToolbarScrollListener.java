/*
 * Turns a list's vertical scroll into a progress value for a callback: 1 at the top, falling
 * linearly to 0 once the offset reaches the toolbar_max_scroll dimension, and staying at 0 beyond
 * it.
 */
package d.a.a.a.toolbar;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.leavingstone.orinabiji.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarScrollListener extends RecyclerView.OnScrollListener {
    public final Function1<Float, Unit> callback;

    public ToolbarScrollListener(Function1<? super Float, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = (Function1<Float, Unit>)callback;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        int offset = recyclerView.computeVerticalScrollOffset();
        Intrinsics.checkNotNullExpressionValue(recyclerView.getContext(), "recyclerView.context");
        // Capping the offset keeps the value from going negative: with a 200 px maximum, an offset
        // of 50 gives 0.75, and an offset of 300 is capped to 200, giving 0.
        if (offset > this.getToolbarMaxScroll(recyclerView.getContext())) {
            Intrinsics.checkNotNullExpressionValue(recyclerView.getContext(), "recyclerView.context");
            offset = this.getToolbarMaxScroll(recyclerView.getContext());
        }

        Intrinsics.checkNotNullExpressionValue(recyclerView.getContext(), "recyclerView.context");
        this.callback.invoke(1f - (float) offset / (float) this.getToolbarMaxScroll(recyclerView.getContext()));
    }

    public final int getToolbarMaxScroll(Context context) {
        // Read from resources on every call, in pixels for the current screen density.
        return context.getResources().getDimensionPixelSize(R.dimen.toolbar_max_scroll);
    }
}
