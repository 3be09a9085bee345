/*
 * Draws one header over the top of a RecyclerView after each frame. The first visible child's
 * adapter position is mapped by the provider to a header position, and a header view for that
 * header's layout is inflated once and cached. The cached view is then bound, measured to the
 * list's width and drawn at the top. When the next header item in the list reaches the drawn
 * header's bottom edge, the header is shifted up so the incoming one pushes it off.
 */
package app.ui.sticky;

import android.graphics.Canvas;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.stickyheader.adapter.StickyHeaderProvider;

/**
 * A RecyclerView item decoration that draws sticky headers supplied by the
 * {@link StickyHeaderProvider} passed to the constructor.
 */
public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {


    /**
     * Measured height of the header drawn in the latest onDrawOver pass, rewritten on every draw.
     */
    public int headerHeight;

    public final StickyHeaderProvider headerProvider;

    /**
     * Inflated header views keyed by layout resource id, so headers that share a layout reuse one
     * view and are only rebound.
     */
    public final SparseArray<View> headerViews;

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        View firstView = parent.getChildAt(0);
        if (firstView != null) {
            int firstVisiblePosition = parent.getChildAdapterPosition(firstView);
            // A child that is being removed or is not yet bound reports NO_POSITION; falling back
            // to 0 still lets a header be looked up.
            if (firstVisiblePosition == -1) { // RecyclerView.NO_POSITION
                firstVisiblePosition = 0;
            }

            final int headerPosition = headerProvider.findStickyHeaderPosition(firstVisiblePosition);
            // The provider returns -1 when no header applies to this position, and then nothing is
            // drawn.
            if (headerPosition == -1)
                return;

            int layoutId = headerProvider.getStickyHeaderLayout(headerPosition);
            boolean containsKey = headerViews.indexOfKey(layoutId) >= 0;
            if (!containsKey) {
                // Inflating with the parent gives the view proper layout params, but attachToRoot
                // is false, so the view never joins the RecyclerView and is only drawn by hand
                // onto the canvas.
                headerViews.put(
                        layoutId,
                        LayoutInflater
                                .from(parent.getContext())
                                .inflate(
                                        headerProvider.getStickyHeaderLayout(headerPosition),
                                        parent,
                                        false
                                )
                );
            }

            View headerView = headerViews.get(layoutId);

            headerProvider.bindStickyHeader(headerView, headerPosition);

            // The width is forced to the list's width; the height is unspecified so the header can
            // take its natural height within its own layout params.
            final int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            final int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

            final int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, headerView.getPaddingStart() + headerView.getPaddingEnd(), headerView.getLayoutParams().width);
            final int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, headerView.getPaddingTop() + headerView.getPaddingBottom(), headerView.getLayoutParams().height);
            headerView.measure(childWidth, childHeight);

            headerHeight = headerView.getMeasuredHeight();
            // The header is laid out at the origin because its on-screen position comes only from
            // translating the canvas.
            headerView.layout(0, 0, headerView.getMeasuredWidth(), headerHeight);
            int headerBottom = headerView.getBottom();


            // Find the child that reaches the bottom edge of the header
            View nextView = null;
            try {
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    int yTx = 0;
                    if (headerPosition != i) {
                        boolean isHeader = headerProvider.isStickyHeader(parent.getChildAdapterPosition(child));
                        if (isHeader) {
                            yTx = headerHeight - child.getHeight();
                        }
                    }
                    // A header item below the top is measured as if it were header-sized, e.g.
                    // header 100 tall, child 60 tall with top 80 and bottom 140: yTx is 40, yValue
                    // 180 exceeds 100 and top 80 is at most 100, so it is chosen.
                    int yValue = (child.getTop() > 0) ? (child.getBottom() + yTx) : child.getBottom();
                    // The first child that straddles the header's bottom edge wins, and the loop
                    // stops there.
                    if (yValue > headerBottom && child.getTop() <= headerBottom) {
                        nextView = child;
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            if (nextView != null && headerProvider.isStickyHeader(parent.getChildAdapterPosition(nextView))) {
                c.save();
                // With a header 100 tall and the next header's top at 60, the canvas moves up 40,
                // so the next header appears to push this one off.
                c.translate(0f, nextView.getTop() - headerView.getHeight());
                headerView.draw(c);
                c.restore();
            } else {
                // If no header item meets the bottom edge, the header stays pinned at the top.
                c.save();
                c.translate(0f, 0f);
                headerView.draw(c);
                c.restore();
            }

        }
    }

    public StickyHeaderDecoration(StickyHeaderProvider headerProvider) {
        super();
        this.headerProvider = headerProvider;
        this.headerViews = new SparseArray<>();
    }

}
