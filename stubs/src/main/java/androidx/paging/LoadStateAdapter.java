// Stand-in for androidx.paging.LoadStateAdapter (paging-runtime, not served): one item while a load runs or failed.
package androidx.paging;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadStateAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private LoadState loadState = new LoadState.NotLoading(false);

    public final LoadState getLoadState() {
        return loadState;
    }

    public final void setLoadState(LoadState loadState) {
        if (!this.loadState.equals(loadState)) {
            boolean oldItem = displayLoadStateAsItem(this.loadState);
            boolean newItem = displayLoadStateAsItem(loadState);
            if (oldItem && !newItem) {
                notifyItemRemoved(0);
            } else if (newItem && !oldItem) {
                notifyItemInserted(0);
            } else if (oldItem && newItem) {
                notifyItemChanged(0);
            }
            this.loadState = loadState;
        }
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, loadState);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, loadState);
    }

    @Override
    public final int getItemCount() {
        return displayLoadStateAsItem(loadState) ? 1 : 0;
    }

    public abstract VH onCreateViewHolder(ViewGroup parent, LoadState loadState);

    public abstract void onBindViewHolder(VH holder, LoadState loadState);

    /**
     * This check is private here, so a subclass cannot change which states show as the item,
     * unlike the paging library, where displayLoadStateAsItem is open.
     */
    private static boolean displayLoadStateAsItem(LoadState loadState) {
        return loadState instanceof LoadState.Loading || loadState instanceof LoadState.Error;
    }
}
