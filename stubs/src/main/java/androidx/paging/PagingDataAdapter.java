// Stand-in for androidx.paging.PagingDataAdapter (paging-runtime, not served): the called members, presenting pages through paging-common's PagingDataPresenter.
package androidx.paging;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * No setHasStableIds override here, so asking for stable ids is accepted, unlike the paging
 * library's adapter, which throws UnsupportedOperationException.
 */
public abstract class PagingDataAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final DiffUtil.ItemCallback<T> diffCallback;
    private final AtomicInteger submitDataId = new AtomicInteger(0);
    private final PagingDataPresenter<T> presenter;

    /**
     * This constructor leaves the state restoration policy as it is, whereas the library's adapter
     * holds it at PREVENT until the first data arrives, so a saved scroll position is not applied
     * to an empty list.
     */
    public PagingDataAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
        this.presenter = new PagingDataPresenter<T>(Dispatchers.getMain(), null) {
            @Override
            public Object presentPagingDataEvent(PagingDataEvent<T> event, Continuation<Unit> continuation) {
                present(event);
                return Unit.INSTANCE;
            }
        };
    }

    /** Presents the data on the lifecycle's scope; a later submission replaces an earlier one. */
    public final void submitData(Lifecycle lifecycle, final PagingData<T> pagingData) {
        final int id = submitDataId.incrementAndGet();
        BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> submitDataId.get() == id ? presenter.collectFrom(pagingData, (Continuation<Unit>) continuation) : Unit.INSTANCE);
    }

    public final void refresh() {
        presenter.refresh();
    }

    protected final T getItem(int position) {
        return presenter.get(position);
    }

    @Override
    public int getItemCount() {
        return presenter.getSize();
    }

    public final Flow<CombinedLoadStates> getLoadStateFlow() {
        return FlowKt.filterNotNull(presenter.getLoadStateFlow());
    }

    public final ConcatAdapter withLoadStateHeaderAndFooter(final LoadStateAdapter<?> header, final LoadStateAdapter<?> footer) {
        presenter.addLoadStateListener(loadStates -> {
            header.setLoadState(loadStates.getPrepend());
            footer.setLoadState(loadStates.getAppend());
            return Unit.INSTANCE;
        });
        return new ConcatAdapter(header, this, footer);
    }

    // Each event is told to the RecyclerView as the ranges that were inserted, removed or changed.
    private void present(PagingDataEvent<T> event) {
        if (event instanceof PagingDataEvent.Refresh) {
            PagingDataEvent.Refresh<T> refresh = (PagingDataEvent.Refresh<T>) event;
            // The diff is calculated right here, on the thread that presents the event (the main
            // dispatcher given to the presenter), whereas the library's adapter computes the
            // refresh diff on a background worker dispatcher before dispatching it.
            DiffUtil.calculateDiff(new ListDiff<>(refresh.getPreviousList(), refresh.getNewList(), diffCallback)).dispatchUpdatesTo(this);
        } else if (event instanceof PagingDataEvent.Prepend) {
            PagingDataEvent.Prepend<T> prepend = (PagingDataEvent.Prepend<T>) event;
            int inserted = prepend.getInserted().size();
            int oldSize = prepend.getOldPlaceholdersBefore();
            int newSize = prepend.getNewPlaceholdersBefore() + inserted;
            int common = Math.min(oldSize, newSize);
            if (newSize > oldSize) {
                notifyItemRangeInserted(0, newSize - oldSize);
            } else if (oldSize > newSize) {
                notifyItemRangeRemoved(0, oldSize - newSize);
            }
            int changed = Math.min(inserted, common);
            if (changed > 0) {
                notifyItemRangeChanged(newSize - changed, changed);
            }
        } else if (event instanceof PagingDataEvent.Append) {
            PagingDataEvent.Append<T> append = (PagingDataEvent.Append<T>) event;
            int start = append.getStartIndex();
            int inserted = append.getInserted().size();
            int oldSize = append.getOldPlaceholdersAfter();
            int newSize = inserted + append.getNewPlaceholdersAfter();
            int common = Math.min(oldSize, newSize);
            if (newSize > oldSize) {
                notifyItemRangeInserted(start + oldSize, newSize - oldSize);
            } else if (oldSize > newSize) {
                notifyItemRangeRemoved(start + newSize, oldSize - newSize);
            }
            int changed = Math.min(inserted, common);
            if (changed > 0) {
                notifyItemRangeChanged(start, changed);
            }
        } else if (event instanceof PagingDataEvent.DropPrepend) {
            PagingDataEvent.DropPrepend<T> drop = (PagingDataEvent.DropPrepend<T>) event;
            int oldSize = drop.getOldPlaceholdersBefore() + drop.getDropCount();
            int newSize = drop.getNewPlaceholdersBefore();
            int common = Math.min(oldSize, newSize);
            if (newSize > oldSize) {
                notifyItemRangeInserted(0, newSize - oldSize);
            } else if (oldSize > newSize) {
                notifyItemRangeRemoved(0, oldSize - newSize);
            }
            int changed = Math.min(drop.getDropCount(), common);
            if (changed > 0) {
                notifyItemRangeChanged(newSize - changed, changed);
            }
        } else if (event instanceof PagingDataEvent.DropAppend) {
            PagingDataEvent.DropAppend<T> drop = (PagingDataEvent.DropAppend<T>) event;
            int start = drop.getStartIndex();
            int oldSize = drop.getDropCount() + drop.getOldPlaceholdersAfter();
            int newSize = drop.getNewPlaceholdersAfter();
            int common = Math.min(oldSize, newSize);
            if (newSize > oldSize) {
                notifyItemRangeInserted(start + oldSize, newSize - oldSize);
            } else if (oldSize > newSize) {
                notifyItemRangeRemoved(start + newSize, oldSize - newSize);
            }
            int changed = Math.min(drop.getDropCount(), common);
            if (changed > 0) {
                notifyItemRangeChanged(start, changed);
            }
        }
    }

    // Compares two presented lists position by position; placeholders (null) match each other.
    private static final class ListDiff<T> extends DiffUtil.Callback {
        private final PlaceholderPaddedList<T> oldList;
        private final PlaceholderPaddedList<T> newList;
        private final DiffUtil.ItemCallback<T> diffCallback;

        ListDiff(PlaceholderPaddedList<T> oldList, PlaceholderPaddedList<T> newList, DiffUtil.ItemCallback<T> diffCallback) {
            this.oldList = oldList;
            this.newList = newList;
            this.diffCallback = diffCallback;
        }

        private static <T> T item(PlaceholderPaddedList<T> list, int position) {
            int index = position - list.getPlaceholdersBefore();
            return index >= 0 && index < list.getDataCount() ? list.getItem(index) : null;
        }

        @Override
        public int getOldListSize() {
            return oldList.getSize();
        }

        @Override
        public int getNewListSize() {
            return newList.getSize();
        }

        @Override
        public boolean areItemsTheSame(int oldPosition, int newPosition) {
            T oldItem = item(oldList, oldPosition);
            T newItem = item(newList, newPosition);
            if (oldItem == null || newItem == null) {
                return oldItem == newItem;
            }
            return diffCallback.areItemsTheSame(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(int oldPosition, int newPosition) {
            T oldItem = item(oldList, oldPosition);
            T newItem = item(newList, newPosition);
            if (oldItem == null || newItem == null) {
                return oldItem == newItem;
            }
            return diffCallback.areContentsTheSame(oldItem, newItem);
        }
    }
}
