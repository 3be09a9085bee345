/*
 * Bottom sheet that shows one transaction: its branch, close date, a totals footer and a list of
 * line items under a sticky header. The view model is created lazily through Koin with the
 * transaction taken from the fragment arguments. render fills the views from each
 * TransactionDetailsViewState, but it fills the item list only once setupViews has created the
 * adapter. setupBottomSheet expands the sheet and, after the first layout, adjusts the root height
 * and footer constraints depending on whether the content fills the visible window. View lookups
 * go through a per-id cache that is cleared with the view.
 */
package ui.transactiondetails;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation.ContentLayout;

import app.ui.fragment.BaseBottomSheetFragment;

import app.ui.stickyheader.adapter.StickyHeaderAdapter;
import app.ui.sticky.StickyHeaderDecoration;
import app.ui.sticky.holder.StickyHeaderItemsHolder;

import app.ui.transactions.footer.TransactionFooterDataModel;

import app.viewmodel.BaseViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.domain.models.responseModels.TransactionItemModel;
import ge.x_x_x_x.domain.models.responseModels.TransactionModel;
import ge.x_x_x_x.ui_components.views.transactions_footer.TransactionsFooterView;

import androidx.constraintlayout.widget.ConstraintSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.transactions.items.TransactionSubItemRenderer;
import app.transactions.items.TransactionSubItemsHeaderRenderer;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParametersKt;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

@ContentLayout(R.layout.fragment_transaction_details)
public final class TransactionDetailsFragment
extends BaseBottomSheetFragment {
    /**
     * Built on the first getValue, which createViewModel triggers.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Set in setupViews; while it is null, render skips the item list.
     */
    public StickyHeaderAdapter<StickyHeaderItemsHolder> adapter;
    /**
     * Maps view ids to views already looked up; created on the first findViewCached call.
     */
    public HashMap viewCache;

    public TransactionDetailsFragment() {
        // Reads the KEY_TRANSACTION parcelable only when invoked, so the arguments are first read
        // when the view model is built, not in the constructor; requireArguments throws if no
        // arguments were set.
        final class TransactionArgs
        extends Lambda
        implements Function0 {
            @Override
            public Object invoke() {
                return DefinitionParametersKt.parametersOf(TransactionDetailsFragment.this.requireArguments().getParcelable("KEY_TRANSACTION"));
            }

            public TransactionArgs() {
                super(0);
            }
        }
        TransactionArgs transactionArgs = new TransactionArgs();
        // LazyKt.lazy runs the factory once, on first access, and returns the same view model
        // afterwards.
        this.viewModel = LazyKt.lazy(new ViewModelLazyFactory(this, null, transactionArgs));
    }

    @Override
    public float getWidthPercent() {
        return 1.0f;
    }

    @Override
    public void setupBottomSheet(View bottomSheetView) {
        Intrinsics.checkNotNullParameter(bottomSheetView, "bottomSheetView");
        Intrinsics.checkNotNullParameter(bottomSheetView, "bottomSheetView");
        // Opens the sheet fully and skips the collapsed state, so dismissing goes straight from
        // expanded to hidden.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetView);
        Intrinsics.checkNotNullExpressionValue(behavior, "BottomSheetBehavior.from(bottomSheetView)");
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setSkipCollapsed(true);
        // The visible window frame is measured once here, before the listener runs; its height is
        // the space the sheet can use.
        Rect rect = new Rect();
        Activity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        ViewGroup root = (ConstraintLayout) this.findViewCached(R.id.clRoot);
        Intrinsics.checkNotNullExpressionValue(root, "clRoot");
        // The root first fills its parent so the first layout pass measures
        // the whole available height.
        root.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        ((ConstraintLayout) this.findViewCached(R.id.clRoot)).requestLayout();
        View rootView = (ConstraintLayout) this.findViewCached(R.id.clRoot);
        Intrinsics.checkNotNullExpressionValue(rootView, "clRoot");
        // Runs after the next layout, when the root's height reflects MATCH_PARENT.
        rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Intrinsics.checkParameterIsNotNull(view, "view");
                // Removed first so that the constraint change and requestLayout below, which cause
                // another layout, do not run this again.
                view.removeOnLayoutChangeListener(this);
                ConstraintSet constraintSet = new ConstraintSet();
                // Starts from the root's current constraints, so only the footer bias and the
                // spacer ratio change.
                constraintSet.clone((ConstraintLayout) TransactionDetailsFragment.this.findViewCached(R.id.clRoot));
                ViewGroup layoutRoot = (ConstraintLayout) TransactionDetailsFragment.this.findViewCached(R.id.clRoot);
                Intrinsics.checkNotNullExpressionValue(layoutRoot, "clRoot");
                int rootHeight = layoutRoot.getHeight();
                int visibleHeight = rect.height();
                Fragment fragment = TransactionDetailsFragment.this;
                View fragmentView = fragment.getView();
                int noStatusBarHeight = 0;
                View topMarginView;
                int topMarginHeight;
                // Each of the three spacer views counts as 0 when the fragment has no view or the
                // view is not found.
                if (fragmentView != null
                        && (topMarginView = fragmentView.findViewById(R.id.thumbTopMargin)) != null) {
                    topMarginHeight = topMarginView.getHeight();
                } else {
                    topMarginHeight = 0;
                }
                View thumbParent = fragment.getView();
                View thumbView;
                int thumbHeight;
                if (thumbParent != null && (thumbView = thumbParent.findViewById(R.id.vThumb)) != null) {
                    thumbHeight = thumbView.getHeight();
                } else {
                    thumbHeight = 0;
                }
                // The thumb area is the top margin plus the thumb itself.
                int thumbAreaHeight = topMarginHeight + thumbHeight;
                View bottomMarginParent = fragment.getView();
                View bottomMarginView;
                int bottomMarginHeight;
                if (bottomMarginParent != null
                        && (bottomMarginView = bottomMarginParent.findViewById(R.id.thumbBottomMargin)) != null) {
                    bottomMarginHeight = bottomMarginView.getHeight();
                } else {
                    bottomMarginHeight = 0;
                }
                float footerRatio;
                // When the content fills the visible frame, keep the sheet below the status bar.
                if (rootHeight >= visibleHeight - (thumbAreaHeight + bottomMarginHeight)) {
                    ViewGroup paramsRoot = (ConstraintLayout) TransactionDetailsFragment.this.findViewCached(R.id.clRoot);
                    Intrinsics.checkNotNullExpressionValue(paramsRoot, "clRoot");
                    ViewGroup.LayoutParams layoutParams = paramsRoot.getLayoutParams();
                    ViewGroup heightRoot = (ConstraintLayout) TransactionDetailsFragment.this.findViewCached(R.id.clRoot);
                    Intrinsics.checkNotNullExpressionValue(heightRoot, "clRoot");
                    int currentHeight = heightRoot.getHeight();
                    Fragment resourcesFragment = TransactionDetailsFragment.this;
                    // getIdentifier returns 0 when the dimension is not found, and the height to
                    // subtract then falls back to 0.
                    int identifier = resourcesFragment.getResources().getIdentifier("status_bar_height", "dimen", "android");
                    // Example: a 1980 px root and a 63 px status bar give a new height of 1917.
                    layoutParams.height = currentHeight
                            - (identifier > 0 ? resourcesFragment.getResources().getDimensionPixelSize(identifier) : noStatusBarHeight);
                    // Full-height content moves the footer up to bias 0.4 with a 4.0 spacer ratio;
                    // shorter content keeps it centred at 0.5 with 4.7.
                    constraintSet.setVerticalBias(R.id.transactionsFooter, 0.4F);
                    footerRatio = 4.0F;
                } else {
                    constraintSet.setVerticalBias(R.id.transactionsFooter, 0.5F);
                    footerRatio = 4.7F;
                }
                // String.valueOf turns the float into text such as 4.0 or 4.7 for the ratio.
                constraintSet.setDimensionRatio(R.id.footerSpace, String.valueOf(footerRatio));
                // Applies the changed constraints to the root, then requests a layout so they take
                // effect.
                constraintSet.applyTo((ConstraintLayout) TransactionDetailsFragment.this.findViewCached(R.id.clRoot));
                ((ConstraintLayout) TransactionDetailsFragment.this.findViewCached(R.id.clRoot)).requestLayout();
            }
        });
    }

    @Override
    public BaseViewModel createViewModel() {
        // Reading the lazy value builds the view model through ViewModelLazyFactory on the first
        // call.
        return (TransactionDetailsViewModel) this.viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared once the view is destroyed, so later lookups do not return views from the old
        // hierarchy.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void render(Object object) {
        TransactionDetailsViewState viewState = (TransactionDetailsViewState) object;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        // Nothing is drawn until the state holds a transaction; the initial state has none.
        TransactionModel transactionModel = viewState.transactionModel;
        if (transactionModel != null) {
            TextView titleView = (AppCompatTextView) this.findViewCached(R.id.tvTitle);
            Intrinsics.checkNotNullExpressionValue(titleView, "tvTitle");
            String branchName = transactionModel.getBranchName();
            // An underscore is shown when the branch name or the close date is null.
            String date = "_";
            titleView.setText(branchName == null ? "_" : branchName);
            TextView dateView = (AppCompatTextView) this.findViewCached(R.id.tvDate);
            Intrinsics.checkNotNullExpressionValue(dateView, "tvDate");
            if (transactionModel.getCloseDate() != null) {
                Locale locale = Locale.getDefault();
                // Formats with the default locale as day.month.year, a slash, then 24-hour
                // hour:minute.
                date = new SimpleDateFormat("dd.MM.yyyy / HH:mm", locale).format(transactionModel.getCloseDate());
            }
            dateView.setText(date);
            TransactionsFooterView footerView = (TransactionsFooterView) this.findViewCached(R.id.transactionsFooter);
            // Points are shown in their plain string form; both amounts go through the same amount
            // template string.
            String point = String.valueOf(transactionModel.getPoint());
            String discountAmount = this.getString(R.string.transactions_screen_item_amount_template, transactionModel.getDiscountAmount());
            String totalAmount = this.getString(R.string.transactions_screen_item_amount_template, transactionModel.getTotalAmount());
            Intrinsics.checkNotNullExpressionValue(totalAmount, "getString(\n             \u2026lAmount\n                )");
            footerView.setData(new TransactionFooterDataModel(point, discountAmount, totalAmount));
            Iterable items = transactionModel.getItems();
            // Until setupViews has set the adapter, the title, date and footer are still filled,
            // but the item list is skipped.
            StickyHeaderAdapter<StickyHeaderItemsHolder> adapter = this.adapter;
            if (adapter != null) {
                ArrayList list = new ArrayList<>();
                // The header renderer always comes first, followed by one renderer per item in the
                // model's order.
                list.add(new TransactionSubItemsHeaderRenderer());
                // collectionSizeOrDefault gives the item count when items is a Collection and 10
                // otherwise; it only sets the initial capacity.
                ArrayList renderers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (TransactionItemModel item : (Iterable<TransactionItemModel>) items) {
                    renderers.add(new TransactionSubItemRenderer(item));
                }
                list.addAll(renderers);
                adapter.submitList(list, false);
            }
        }
    }

    @Override
    public void setupViews(Bundle bundle) {
        // Builds the list: a vertical layout manager, the sticky-header adapter with the two diff
        // callbacks, and the decoration that draws the sticky header.
        RecyclerView recyclerView = (RecyclerView) this.findViewCached(R.id.rvItems);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvItems");
        // Vertical list with no reverse layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), RecyclerView.VERTICAL, false));
        // Shared instances: sameItemCallback matches rows by kind and item id, and
        // sameContentCallback treats any pair as equal in content.
        TransactionSubItemsDiffCallback sameItemCallback = TransactionSubItemsDiffCallback.sameItemCallback;
        Intrinsics.checkNotNullParameter(sameItemCallback, "areItemsTheSameCallback");
        TransactionSubItemsDiffCallback sameContentCallback = TransactionSubItemsDiffCallback.sameContentCallback;
        Intrinsics.checkNotNullParameter(sameContentCallback, "areContentsTheSameCallback");
        RecyclerView itemsView = (RecyclerView) this.findViewCached(R.id.rvItems);
        Intrinsics.checkNotNullExpressionValue(itemsView, "rvItems");
        Intrinsics.checkNotNullParameter(itemsView, "recyclerView");
        Intrinsics.checkNotNull(sameItemCallback);
        Intrinsics.checkNotNull(sameContentCallback);
        StickyHeaderAdapter stickyHeaderAdapter = new StickyHeaderAdapter(sameItemCallback, sameContentCallback);
        // No hook runs when a view holder is created.
        stickyHeaderAdapter.onViewHolderCreated = null;
        // The decoration is given the same adapter that is set on the list.
        itemsView.addItemDecoration(new StickyHeaderDecoration(stickyHeaderAdapter));
        itemsView.setAdapter(stickyHeaderAdapter);
        // Kept so that render can submit new lists.
        this.adapter = stickyHeaderAdapter;
    }

    /**
     * Returns the view for id from the cache, or looks it up in the fragment view and stores it.
     * When the fragment has no view, it returns null without caching. A lookup that finds nothing
     * stores null, so the next call looks the id up again.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
