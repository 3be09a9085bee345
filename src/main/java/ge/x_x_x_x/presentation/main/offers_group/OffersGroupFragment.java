/*
 * Lists the offers of one group with a sticky-header adapter and pull-to-refresh. The view model
 * is resolved lazily through Koin, with the group taken from the navigation arguments, so the
 * arguments must be set before its first access. render maps each OfferModel to an OfferItem,
 * submits the list, and drives the refresh spinner from a one-shot loader value. Tapping an offer
 * opens a details dialog keyed by the offer id. Views are found through a cache that onCleanup
 * empties.
 */
package ge.x_x_x_x.presentation.main.offers_group;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.annotation.ContentLayout;
import app.callback.ContainerWithDynamicFrame;
import app.common.once.SingleUseValue;
import app.dashboard.card.DiffCallbacks;
import app.dashboard.card.OfferItem;
import app.offerdetails.OfferDetailsFragment;
import app.offers.model.OfferModel;
import app.offers.view.OffersGroupFragmentArgs;
import app.offers.view.OffersGroupViewModel;
import app.offers.view.OffersGroupViewState;
import app.ui.fragment.BaseFragment;
import app.ui.sticky.viewholder.StickyHeaderViewHolder;
import app.ui.stickyheader.adapter.StickyHeaderAdapter;
import app.viewmodel.BaseViewModel;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.domain.models.dataModels.OfferDetailsDataModel;
import ge.x_x_x_x.domain.models.enums.MainMenuItem;
import ge.x_x_x_x.ui_components.views.toolbar_with_back_btn.ToolbarWithBackBtn;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Offers of one group (the "offersGroupDataModel" navigation argument): a list that refreshes on
 * pull, where an offer opens its details dialog.
 */
@ContentLayout(R.layout.fragment_offers_group)
public final class OffersGroupFragment extends BaseFragment {

    /**
     * requireArguments runs inside this lazy lookup, no earlier than the first getValue, so
     * constructing the fragment without arguments does not throw here.
     */
    public final Lazy viewModel = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            // The view model gets the group from the arguments as its definition parameter.
            return ViewModelStoreOwnerExtKt.getViewModel(OffersGroupFragment.this, null, null, Reflection.getOrCreateKotlinClass(OffersGroupViewModel.class), new Function0() {
                @Override
                public Object invoke() {
                    return DefinitionParametersKt.parametersOf(OffersGroupFragmentArgs.fromBundle(OffersGroupFragment.this.requireArguments()).offersGroupDataModel);
                }
            });
        }
    });
    /**
     * Set in onAttach from the host activity, and null before that. onResume depends on it.
     */
    public ContainerWithDynamicFrame<MainMenuItem> dynamicFrameContainer;
    /**
     * Null until setupViews runs. render checks it, so a state that arrives earlier draws no list.
     */
    public StickyHeaderAdapter adapter;
    /**
     * Maps view ids to the views found for them. Entries stay until onCleanup clears them.
     */
    public HashMap viewCache;

    @Override
    public BaseViewModel createViewModel() {
        return (OffersGroupViewModel) viewModel.getValue();
    }

    @Override
    public void setupViews(Bundle bundle) {
        ((SwipeRefreshLayout) findViewCached(R.id.swipeRefresh)).setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                OffersGroupViewModel offersGroupViewModel = (OffersGroupViewModel) OffersGroupFragment.this.getViewModel();
                // With no view model, a pull sends no update request.
                if (offersGroupViewModel != null) {
                    offersGroupViewModel.updateOffers();
                }
            }
        });
        RecyclerView rvOffers = (RecyclerView) findViewCached(R.id.rvOffers);
        rvOffers.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // DiffCallbacks decide which rows are the same item and which have changed content, for
        // the adapter's list diffing.
        StickyHeaderAdapter adapter = new StickyHeaderAdapter(DiffCallbacks.areItemsTheSame, DiffCallbacks.areContentsTheSame);
        adapter.addItemClickCallback(Reflection.getOrCreateKotlinClass(OfferItem.class), new Function2<OfferItem, StickyHeaderViewHolder, Unit>() {
            @Override
            public Unit invoke(OfferItem item, StickyHeaderViewHolder holder) {
                // Only the offer id travels to the details dialog.
                showOfferDetails(item.offerModel.getId());
                return Unit.INSTANCE;
            }
        });
        rvOffers.setAdapter(adapter);
        this.adapter = adapter;
        ((ToolbarWithBackBtn) findViewCached(R.id.toolbarView)).setOnBackClickListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // navigateUp pops this screen off the navigation back stack.
                NavHostFragment.findNavController(OffersGroupFragment.this).navigateUp();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void render(Object state) {
        OffersGroupViewState viewState = (OffersGroupViewState) state;
        List<OfferModel> offers = viewState.offers;
        if (offers != null && adapter != null) {
            // Sized to the number of offers. An empty offers list submits an empty list.
            ArrayList<OfferItem> items = new ArrayList<>(offers.size());
            for (OfferModel offer : offers) {
                items.add(new OfferItem(offer));
            }
            adapter.submitList(items, false);
        }
        SingleUseValue showLoader = viewState.showLoader;
        if (showLoader != null) {
            // take() consumes the value, so the spinner state is applied once. A null value leaves
            // the spinner as it is.
            Boolean isRefreshing = (Boolean) showLoader.take();
            if (isRefreshing != null) {
                ((SwipeRefreshLayout) findViewCached(R.id.swipeRefresh)).setRefreshing(isRefreshing);
            }
        }
    }

    /**
     * Opens the offer details dialog, once at a time, as the dashboard's banners do.
     */
    public final void showOfferDetails(String offerId) {
        // The tag lookup stops another tap from opening a second dialog while one is attached.
        if (getChildFragmentManager().findFragmentByTag("OFFER_DETAILS_TAG") == null) {
            OfferDetailsFragment dialog = new OfferDetailsFragment();
            Bundle arguments = new Bundle();
            arguments.putParcelable("KEY_OFFER_DETAILS_DATA_MODEL", new OfferDetailsDataModel(offerId));
            dialog.setArguments(arguments);
            dialog.show(getChildFragmentManager(), "OFFER_DETAILS_TAG");
        }
    }

    public View findViewCached(int resId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(resId);
        if (view == null) {
            View rootView = getView();
            // Without a root view nothing is cached and null is returned, so calls made before the
            // view exists or after it is gone get null.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(resId);
            // When the id is not found, null is cached, which the get above treats as a miss, so
            // the next call looks it up again.
            viewCache.put(resId, view);
        }
        return view;
    }

    @Override
    public void onCleanup() {
        if (viewCache != null) {
            // Clearing the cache keeps views of a destroyed layout from being handed out for a
            // later one.
            viewCache.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Like the other inner screens, this one hides the main menu.
        this.dynamicFrameContainer.setMenuVisible(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host activity does not implement
        // ContainerWithDynamicFrame.
        this.dynamicFrameContainer = (ContainerWithDynamicFrame) context;
    }
}
