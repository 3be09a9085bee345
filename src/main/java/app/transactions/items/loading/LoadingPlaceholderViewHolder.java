/*
 * Holds the inflated load-state row so the adapter can reach its progress bar and placeholder
 * group.
 */
package app.transactions.items.loading;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class LoadingPlaceholderViewHolder extends RecyclerView.ViewHolder {
    public LoadingPlaceholderViewHolder(ViewGroup parent, View view) {
        super(view);
    }
}
