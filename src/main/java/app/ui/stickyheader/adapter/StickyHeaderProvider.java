/*
 * Header queries that both sticky-header adapters answer: whether a position is sticky, the
 * nearest sticky position, its layout and its binding.
 */
package app.ui.stickyheader.adapter;

import android.view.View;

public interface StickyHeaderProvider {

    boolean isStickyHeader(int position);

    void bindStickyHeader(View header, int position);

    int getStickyHeaderLayout(int position);

    int findStickyHeaderPosition(int adapterPosition);

}
