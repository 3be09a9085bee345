/*
 * Shows a paged list of transactions with sticky headers, filtered by a date range. setupViews
 * builds the adapter chain and wires the back, item click, pull-to-refresh and date selection
 * callbacks; refresh and date selection both refresh the adapter and ask the view model to load
 * the chosen range. render takes each view state, submits changed paging data and applies the
 * error, loader and date values read from it. Views are looked up through a per-fragment id cache
 * that is cleared when the view is destroyed.
 */
package ge.x_x_x_x.presentation.main.more.transactions;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.leavingstone.orinabiji.R;

import app.annotation.ContentLayout;
import app.common.once.SingleUseValue;
import app.viewmodel.BaseViewModel;
import transactions.paging.TransactionListItem;
import ui.transactiondetails.TransactionDetailsFragment;
import app.transactions.loadstate.DrawTransactionsContinuation;
import app.transactions.loadstate.TransactionsLoadStateCollector;
import app.transactions.loadstate.TransactionsViewModel;
import app.transactions.loadstate.TransactionsViewState;
import app.transactions.items2.TransactionItem;
import app.transactions.items.loading.TransactionsLoadStateAdapter;
import app.ui.stickyheader.adapter.DiffItemCallback;
import app.ui.stickyheader.adapter.StickyHeaderListAdapter;
import app.ui.sticky.StickyHeaderDecoration;
import app.ui.sticky.holder.StickyHeaderItemsHolder;
import app.callback.ContainerWithDynamicFrame;
import app.core.common.fragment.BaseMenuFragment;

import ge.x_x_x_x.domain.models.enums.MainMenuItem;
import ge.x_x_x_x.domain.models.responseModels.TransactionModel;
import ge.x_x_x_x.ui_components.views.date_filter.DateFilterView;
import ge.x_x_x_x.ui_components.views.toolbar_with_back_btn.ToolbarWithBackBtn;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingDataMapping;
import androidx.lifecycle.Lifecycle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleKt;

@ContentLayout(R.layout.fragment_transactions)
public final class TransactionsFragment extends BaseMenuFragment {
    /**
     * Built on first getValue through ViewModelInitializer, with this fragment as the owner whose
     * view model store scopes the instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer(this, null, null));
    /**
     * Set in setupViews; until then it is null and render submits no data.
     */
    public StickyHeaderListAdapter<StickyHeaderItemsHolder> pagingAdapter;
    /**
     * The host context, stored in onAttach; onResume uses it to hide the menu.
     */
    public ContainerWithDynamicFrame<MainMenuItem> containerWithDynamicFrame;
    /**
     * Maps view ids to looked-up views; created on the first findViewCached call.
     */
    public HashMap viewIdCache;

    @Override
    public BaseViewModel createViewModel() {
        return (TransactionsViewModel) this.viewModel.getValue();
    }

    @Override
    public void render(Object state) {
        try {
            TransactionsViewState current = (TransactionsViewState) state;
            TransactionsViewState previous = (TransactionsViewState) this.viewState;
            PagingData<TransactionListItem> previousTransactions;
            // Data is submitted when there is no previous state, the previous state had no
            // transactions, or the new PagingData is not equal to the old one; equal data is left
            // alone so the list is not reloaded.
            if (previous == null || (previousTransactions = previous.transactions) == null || !previousTransactions.equals(current.transactions)) {
                PagingData<TransactionListItem> transactions = current.transactions;
                if (transactions != null) {
                    PagingDataAdapter adapter = this.pagingAdapter;
                    if (adapter != null) {
                        Lifecycle lifecycle = this.getLifecycle();
                        // maps the paged items for the sticky header list and submits them to the adapter
                        PagingData mapped = PagingDataMapping.map(transactions, new DrawTransactionsContinuation(null));
                        // Each submission is marked as the latest, letting the adapter drop any
                        // earlier one still in flight. It runs in a coroutine tied to the
                        // lifecycle, so it stops when the lifecycle is destroyed.
                        adapter.submitData(lifecycle, mapped);
                    }
                }
            }

            SingleUseValue<Throwable> showError = current.showError;
            // An error read from the state stops the spinner; the loader step below runs
            // afterwards and sets the final spinner state for this render.
            if (showError != null && showError.take() != null) {
                SwipeRefreshLayout errorRefreshLayout = (SwipeRefreshLayout) this.findViewCached(R.id.swipeRefresh);
                if (errorRefreshLayout != null) {
                    errorRefreshLayout.setRefreshing(false);
                }
            }

            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) this.findViewCached(R.id.swipeRefresh);
            if (refreshLayout != null) {
                SingleUseValue<Boolean> showLoader = current.showLoader;
                // The spinner shows only when the loader value reads as true; null, false or a
                // missing holder all hide it.
                refreshLayout.setRefreshing(Boolean.TRUE.equals(showLoader != null ? showLoader.take() : null));
            }

            SingleUseValue<Date> startDate = current.startDate;
            SingleUseValue<Date> endDate = current.endDate;
            // Both values are read before the check, so a state carrying only one of them leaves
            // the filter untouched.
            Date startDateTaken = startDate != null ? startDate.take() : null;
            Date endDateTaken = endDate != null ? endDate.take() : null;
            if (startDateTaken != null && endDateTaken != null) {
                DateFilterView dateFilter = (DateFilterView) this.findViewCached(R.id.dateFilter);
                View clearFilterView = (AppCompatTextView) dateFilter.findViewCached(R.id.tvClearFilter);
                clearFilterView.setVisibility(View.VISIBLE);
                TextView clearFilterText = (AppCompatTextView) dateFilter.findViewCached(R.id.tvClearFilter);
                clearFilterText.setEnabled(true);
                // A single day has equal dates; only an end before the start fails, after the clear
                // button has been shown and enabled.
                if (startDateTaken.after(endDateTaken)) {
                    // For a start one day after the end, this throws after the clear button is
                    // shown, and the filter keeps its old dates and labels.
                    throw new Exception("end date should be after start date");
                }
                dateFilter.startDate = startDateTaken;
                dateFilter.endDate = endDateTaken;
                TextView startDateText = (AppCompatTextView) dateFilter.findViewCached(R.id.tvStartDate);
                // Labels use a two-digit day and month and a four-digit year, separated by dots,
                // in the device locale.
                startDateText.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(startDateTaken));
                TextView endDateText = (AppCompatTextView) dateFilter.findViewCached(R.id.tvEndDate);
                endDateText.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(endDateTaken));
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions, such as the date error above, leave render
            // unchanged without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        final class BackClickCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The toolbar back arrow acts like the system back button.
                TransactionsFragment.this.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            }

            public BackClickCallback() {
                super(0);
            }
        }
        ((ToolbarWithBackBtn) this.findViewCached(R.id.toolbarView)).setOnBackClickListener(new BackClickCallback());
        RecyclerView recyclerView = (RecyclerView) this.findViewCached(R.id.rvTransactions);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        TransactionsDiffCallback sameItemCallback = TransactionsDiffCallback.sameItemCallback;
        TransactionsDiffCallback sameContentCallback = TransactionsDiffCallback.sameContentCallback;
        RecyclerView stickyRecyclerView = (RecyclerView) this.findViewCached(R.id.rvTransactions);
        // Item identity and content equality come from the two TransactionsDiffCallback modes.
        DiffItemCallback diffCallback = new DiffItemCallback<>(sameItemCallback, sameContentCallback);
        StickyHeaderListAdapter stickyHeaderAdapter = new StickyHeaderListAdapter(diffCallback);
        // No hook runs when view holders are created.
        stickyHeaderAdapter.onViewHolderCreated = null;
        stickyRecyclerView.addItemDecoration(new StickyHeaderDecoration(stickyHeaderAdapter));
        stickyRecyclerView.setAdapter(stickyHeaderAdapter);
        // The class hash of TransactionItem is the key under which its click callback is stored.
        KClass itemClass = Reflection.getOrCreateKotlinClass(TransactionItem.class);
        final class TransactionClickCallback extends Lambda implements Function2 {
            @Override
            public Object invoke(Object item, Object holder) {
                // Opens the details dialog for the tapped transaction; its model goes in the
                // arguments under KEY_TRANSACTION, and the dialog is added to the child fragment
                // manager with a fixed tag.
                TransactionModel transactionModel = ((TransactionItem) item).transactionModel;
                TransactionDetailsFragment detailsFragment = new TransactionDetailsFragment();
                detailsFragment.setArguments(BundleKt.bundleOf(new Pair<>("KEY_TRANSACTION", transactionModel)));
                detailsFragment.show(TransactionsFragment.this.getChildFragmentManager(), "TRANSACTION_DETAILS_FRAGMENT_TAG");
                return Unit.INSTANCE;
            }

            public TransactionClickCallback() {
                super(2);
            }
        }
        TransactionClickCallback clickCallback = new TransactionClickCallback();
        // click callbacks are keyed by the item class
        SparseArray holderClickCallbacks = stickyHeaderAdapter.itemClickCallbacks;
        // A later put with the same class hash would replace this callback.
        holderClickCallbacks.put(itemClass.hashCode(), clickCallback);
        this.pagingAdapter = stickyHeaderAdapter;
        // The concat adapter set below replaces the sticky adapter set earlier; the decoration
        // still points at the sticky adapter inside it.
        RecyclerView transactionsView = (RecyclerView) this.findViewCached(R.id.rvTransactions);
        PagingDataAdapter adapter = this.pagingAdapter;
        androidx.recyclerview.widget.ConcatAdapter concatAdapter;
        if (adapter != null) {
            TransactionsLoadStateAdapter header = new TransactionsLoadStateAdapter();
            TransactionsLoadStateAdapter footer = new TransactionsLoadStateAdapter();
            // wraps the list with load state header and footer, which follow the list's load
            // states. Order sets the layout: loading header, then transactions, then footer.
            concatAdapter = adapter.withLoadStateHeaderAndFooter(header, footer);
        } else {
            concatAdapter = null;
        }
        transactionsView.setAdapter(concatAdapter);
        // The collector coroutine runs in the lifecycle's scope, so it is cancelled when the
        // fragment's lifecycle is destroyed.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(this.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransactionsLoadStateCollector(this));
        ((SwipeRefreshLayout) this.findViewCached(R.id.swipeRefresh))
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // Pull-to-refresh reloads with the dates the filter currently holds; if the filter
                // view cannot be found, both dates are null.
                PagingDataAdapter refreshAdapter = TransactionsFragment.this.pagingAdapter;
                if (refreshAdapter != null) {
                    refreshAdapter.refresh();
                }
                TransactionsViewModel viewModel = (TransactionsViewModel) TransactionsFragment.this.getViewModel();
                if (viewModel != null) {
                    DateFilterView startFilter = (DateFilterView) TransactionsFragment.this.findViewCached(R.id.dateFilter);
                    Date selectedStartDate = startFilter != null ? startFilter.startDate : null;
                    DateFilterView endFilter = (DateFilterView) TransactionsFragment.this.findViewCached(R.id.dateFilter);
                    viewModel.loadTransactions(selectedStartDate, endFilter != null ? endFilter.endDate : null);
                }
            }
        });
        final class DateSelectionCallback extends Lambda implements Function2 {
            @Override
            public Object invoke(Object start, Object end) {
                // A new date range refreshes the adapter and then asks the view model to load that
                // range.
                Date startDate = (Date) start;
                Date endDate = (Date) end;
                PagingDataAdapter selectionAdapter = TransactionsFragment.this.pagingAdapter;
                if (selectionAdapter != null) {
                    selectionAdapter.refresh();
                }
                TransactionsViewModel viewModel = (TransactionsViewModel) TransactionsFragment.this.getViewModel();
                if (viewModel != null) {
                    viewModel.loadTransactions(startDate, endDate);
                }
                return Unit.INSTANCE;
            }

            public DateSelectionCallback() {
                super(2);
            }
        }
        ((DateFilterView) this.findViewCached(R.id.dateFilter)).setOnDateSelectionChangeListener(new DateSelectionCallback());
    }

    @Override
    public Object getMenuItem() {
        return MainMenuItem.MORE_MENU_ITEM;
    }

    /**
     * Returns the view with this id under the fragment's root, or null when there is no root view
     * yet or any more.
     */
    public View findViewCached(int id) {
        if (this.viewIdCache == null) {
            this.viewIdCache = new HashMap();
        }

        View cached = (View) this.viewIdCache.get(id);
        // A missing view is stored as null, and null reads as a miss, so the lookup runs again on
        // the next call.
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            View found = root.findViewById(id);
            // The id is boxed as the map key.
            this.viewIdCache.put(id, found);
            return found;
        } else {
            return cached;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ((DateFilterView) this.findViewCached(R.id.dateFilter)).fragmentManager = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host menu is hidden each time this screen resumes.
        this.containerWithDynamicFrame.setMenuVisible(false);
        DateFilterView dateFilter = (DateFilterView) this.findViewCached(R.id.dateFilter);
        dateFilter.fragmentManager = this.getChildFragmentManager();
    }

    @Override
    public void onCleanup() {
        // Emptying the cache stops views of a destroyed view hierarchy from being returned once a
        // new view is created.
        HashMap cache = this.viewIdCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be a ContainerWithDynamicFrame, or this cast fails on attach.
        this.containerWithDynamicFrame = (ContainerWithDynamicFrame) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared on every view destruction, so lookups after the next onCreateView
        // find the new views.
        this.onCleanup();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time, so the original throwable is
        // thrown as it is; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
