/*
 * Footer adapter for the paged transaction list. Its one row reflects the paging load state: a
 * spinner while loading, and the empty-transactions placeholder once loading has stopped or
 * failed. Each bind toggles the progress bar and the placeholder group so that only one of them is
 * visible. With LoadStateAdapter's default displayLoadStateAsItem, the row exists only for Loading
 * and Error, so in practice the placeholder appears for Error.
 */
package app.transactions.items.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.leavingstone.orinabiji.R;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsLoadStateAdapter extends LoadStateAdapter<RecyclerView.ViewHolder> {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // NotLoading and Error both fall through to the placeholder branch below.
        if (!(loadState instanceof LoadState.NotLoading)) {
            if (!(loadState instanceof LoadState.Error)) {
                if (loadState instanceof LoadState.Loading) {
                    // While loading only the progress bar is shown
                    View view = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
                    ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
                    // The row layout must contain progressBar and placeholderGroup, or these null
                    // checks throw.
                    Intrinsics.checkNotNullExpressionValue(progressBar, "holder.itemView.progressBar");
                    progressBar.setVisibility(View.VISIBLE);
                    View view2 = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view2, "holder.itemView");
                    Group group = (Group) view2.findViewById(R.id.placeholderGroup);
                    Intrinsics.checkNotNullExpressionValue(group, "holder.itemView.placeholderGroup");
                    // The placeholder takes no space while loading.
                    group.setVisibility(View.GONE);
                    return;
                }
                return;
            }
        }
        // Not loading or failed: the placeholder is shown instead of the progress bar
        View view3 = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view3, "holder.itemView");
        ProgressBar progressBar = (ProgressBar) view3.findViewById(R.id.progressBar);
        Intrinsics.checkNotNullExpressionValue(progressBar, "holder.itemView.progressBar");
        progressBar.setVisibility(View.GONE);
        View view4 = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view4, "holder.itemView");
        Group group = (Group) view4.findViewById(R.id.placeholderGroup);
        Intrinsics.checkNotNullExpressionValue(group, "holder.itemView.placeholderGroup");
        // An Error is shown as the empty placeholder, and the error carried in loadState is not
        // displayed.
        group.setVisibility(View.VISIBLE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // The same row is inflated for every load state. attachToRoot is false because
        // RecyclerView adds the view itself.
        return new LoadingPlaceholderViewHolder(parent, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_transactions_placeholder, parent, false));
    }
}
