package app.ui.sticky.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain view holder used for sticky header items.
 */
public final class StickyHeaderViewHolder extends RecyclerView.ViewHolder {
    /**
     * Only wraps the given item view; all binding is done elsewhere.
     */
    public StickyHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
