package ge.x_x_x_x.presentation.main.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.annotation.ContentLayout;
import app.common.once.SingleUseValue;
import app.viewmodel.BaseViewModel;
import app.offers.model.CurrentClubMembership;
import app.offers.model.NextClubMembershipModel;
import app.offers.model.OfferGroupModel;
import app.callback.ContainerWithDynamicFrame;
import app.core.main.callbacks.ScrollToTop;
import app.core.common.fragment.BaseMenuFragment;
import app.ui.stickyheader.adapter.StickyHeaderAdapter;
import app.ui.sticky.StickyHeaderDecoration;
import app.ui.sticky.holder.StickyHeaderItemsHolder;
import app.dashboard.viewmodel.ClubDetailsNavigator;
import app.dashboard.viewmodel.DashboardViewModel;
import app.dashboard.viewmodel.DashboardViewState;
import app.dashboard.viewmodel.OfferClickHandler;
import app.dashboard.viewmodel.OfferGroupClickAction;
import app.dashboard.viewmodel.OpenCardsMenuAction;
import app.dashboard.viewmodel.ToolbarScrollHandler;
import app.dashboard.card.BannersSection;
import app.dashboard.card.CardBannerItem;
import app.dashboard.card.CurrentClubMembershipItem;
import app.dashboard.card.DashboardCardItem;
import app.dashboard.card.NextClubMembershipItem;
import app.dashboard.card.OfferGroupItem;
import app.dashboard.card.OffersTitleItem;
import d.a.a.a.toolbar.ToolbarCallbacks;
import d.a.a.a.toolbar.ToolbarScrollListener;

import com.leavingstone.orinabiji.R;

import app.dashboard.card.DiffCallbacks;

import ge.x_x_x_x.domain.models.dataModels.OffersGroupDataModel;
import ge.x_x_x_x.domain.models.enums.MainMenuItem;
import ge.x_x_x_x.presentation.main.MainActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

/**
 * Main menu dashboard: builds a list of banners, cards, memberships and offer groups from each
 * view state, and keeps its scroll position across view recreation.
 */
@ContentLayout(R.layout.fragment_dashboard)
public final class DashboardFragment extends BaseMenuFragment implements ScrollToTop {

    public final Lazy viewModel = LazyKt.lazy(new DashboardViewModelResolver(this, null, null));

    public static final int DEFAULT_POSITION = 0;

    public ContainerWithDynamicFrame<MainMenuItem> dynamicFrameContainer;
    public ToolbarCallbacks toolbarScrollStateReceiver;
    public StickyHeaderAdapter<StickyHeaderItemsHolder> adapter;

    @Override
    public BaseViewModel createViewModel() {
        return (DashboardViewModel) viewModel.getValue();
    }

    @Override
    public Object getMenuItem() {
        return MainMenuItem.DASHBOARD_MENU_ITEM;
    }

    @Override
    public void render(Object viewState) {
        DashboardViewState state = (DashboardViewState)viewState;
        // Null lists become empty so the isEmpty checks below never hit a null.
        List offerGroups = state.offerGroupModels == null ? EmptyList.INSTANCE : state.offerGroupModels;
        List banners = state.bannerModels == null ? EmptyList.INSTANCE : state.bannerModels;
        List currentClubMemberships = state.currentClubMembershipModels == null ? EmptyList.INSTANCE : state.currentClubMembershipModels;
        List nextClubMembership = state.nextClubMembershipModels == null ? EmptyList.INSTANCE : state.nextClubMembershipModels;
        Boolean isUserAuthorised = state.isUserAuthorized;
        List cards = state.cards;

        ArrayList list = new ArrayList();
        // The handler receives the same lists the sections are built from, so clicks act on the
        // data currently shown.
        OfferClickHandler offerClickHandler = new OfferClickHandler(this, banners, isUserAuthorised, cards, currentClubMemberships, nextClubMembership, offerGroups);
        list.add(new BannersSection(banners, offerClickHandler));
        // The card banner shows when the user is explicitly not authorised or has an empty card
        // list; a null flag alone does not add it.
        if (Intrinsics.areEqual(isUserAuthorised, false) || cards != null && cards.isEmpty()) {
            list.add(new CardBannerItem());
        }

        // A null card list counts as no cards, so neither the banner nor the card item appears
        // when cards is null and the user is authorised or unknown.
        boolean noCards = cards == null || cards.isEmpty();

        if (!(noCards)){
            boolean hasCurrentMembership = !currentClubMemberships.isEmpty();
            list.add(new DashboardCardItem(cards, hasCurrentMembership));
        }

        if (!currentClubMemberships.isEmpty()) {
            // Only the first current and first next membership are shown even if more are present.
            CurrentClubMembership currentClubMembership = (CurrentClubMembership) CollectionsKt.first(currentClubMemberships);
            list.add(new CurrentClubMembershipItem(currentClubMembership));
        }

        if (!nextClubMembership.isEmpty()) {
            NextClubMembershipModel nextMembership = (NextClubMembershipModel) CollectionsKt.first(nextClubMembership);
            boolean animateProgress = !MainActivity.clubProgressAnimated;
            list.add(new NextClubMembershipItem(nextMembership, animateProgress));
        }

        if (!offerGroups.isEmpty()) {
            list.add(new OffersTitleItem());
        }


        Iterable offerGroupsIterable = offerGroups;
        // The initial capacity is derived from the offer groups, with 10 passed as the default
        // when the size is unknown.
        Collection offerGroupItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(offerGroupsIterable, 10));
        Iterator iterator = offerGroupsIterable.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            OfferGroupModel offerGroup = (OfferGroupModel)item;
            offerGroupItems.add(new OfferGroupItem(offerGroup));
        }

        list.addAll(offerGroupItems);
        StickyHeaderAdapter<StickyHeaderItemsHolder> currentAdapter = this.adapter;
        if (currentAdapter != null) {
            // Items are dropped if setupViews has not yet created the adapter.
            currentAdapter.submitList(list, false);
        }

        SingleUseValue showLoader = state.showLoader;
        // take() consumes the one-shot value, so a re-render of the same state does not restart
        // the spinner.
        boolean isRefreshing = Intrinsics.areEqual(showLoader != null ? (Boolean)showLoader.take() : null, true);
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)findViewCached(R.id.swipeRefresh);
        swipeRefresh.setRefreshing(isRefreshing);
        SingleUseValue goToOffersGroupScreen = state.goToOffersGroupScreen;
        if (goToOffersGroupScreen != null) {
            // Consumed once, so the navigation runs only once per event even if the state is
            // rendered again.
            OfferGroupModel offerGroup = (OfferGroupModel)goToOffersGroupScreen.take();
            if (offerGroup != null) {
                NavController controller = NavHostFragment.findNavController(this);
                OffersGroupDataModel model = new OffersGroupDataModel(offerGroup.getId());
                Bundle bundle = new Bundle();
                // The bundle key must match the destination's argument name; the model goes in as
                // Parcelable if possible, else Serializable, and anything else throws.
                if (Parcelable.class.isAssignableFrom(OffersGroupDataModel.class)) {
                    bundle.putParcelable("offersGroupDataModel", model);
                } else {
                    if (!Serializable.class.isAssignableFrom(OffersGroupDataModel.class)) {
                        String message = q.a.a.a.a.v(OffersGroupDataModel.class, new StringBuilder(),
                                " must implement Parcelable or Serializable or must be an Enum.");
                        throw new UnsupportedOperationException(message);
                    }
                    bundle.putSerializable("offersGroupDataModel", (Serializable) (Object) model);
                }
                controller.navigate(R.id.action_dashboardFragment_to_offersGroupFragment, bundle, null, null);
            }
        }

    }


    @Override
    public void setupViews(Bundle bundle) {
        ((SwipeRefreshLayout)findViewCached(R.id.swipeRefresh)).setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // Pull to refresh asks the view model to observe state again with true as its
                // argument.
                DashboardViewModel dashboardViewModel = (DashboardViewModel) DashboardFragment.this.getViewModel();
                if (dashboardViewModel != null) {
                    dashboardViewModel.observeState(true);
                }

            }
        });
        RecyclerView rvDashboard = (RecyclerView)findViewCached(R.id.rvDashboard);
        rvDashboard.setLayoutManager(new LinearLayoutManager(this.requireContext(), RecyclerView.VERTICAL, false));
        DiffCallbacks areItemsTheSameCallback = DiffCallbacks.areItemsTheSame;
        DiffCallbacks areContentsTheSameCallback = DiffCallbacks.areContentsTheSame;
        RecyclerView recyclerView = (RecyclerView)findViewCached(R.id.rvDashboard);
        StickyHeaderAdapter adapter = new StickyHeaderAdapter(areItemsTheSameCallback, areContentsTheSameCallback);
        adapter.onViewHolderCreated = null;
        // The sticky header decoration reads from the same adapter, so both must use this
        // instance.
        recyclerView.addItemDecoration(new StickyHeaderDecoration(adapter));
        recyclerView.setAdapter(adapter);
        adapter.addItemClickCallback(Reflection.getOrCreateKotlinClass(CardBannerItem.class), new OpenCardsMenuAction(this));
        adapter.addItemClickCallback(Reflection.getOrCreateKotlinClass(OfferGroupItem.class), new OfferGroupClickAction(this));
        // Each item class gets its own click action; the default listener is cleared so only these
        // item types react.
        adapter.addItemClickCallback(Reflection.getOrCreateKotlinClass(NextClubMembershipItem.class), new ClubDetailsNavigator(this));

        this.adapter = adapter;
        RecyclerView scrolledList = (RecyclerView)findViewCached(R.id.rvDashboard);
        ToolbarScrollHandler handler = new ToolbarScrollHandler(DashboardFragment.this);
        scrolledList.addOnScrollListener(new ToolbarScrollListener(handler));
    }

    public HashMap viewCache;

    public View findViewCached(int resId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View)viewCache.get(resId);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(resId);
            viewCache.put(resId, view);
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarantees an arguments bundle exists, because onDestroyView and onResume call
        // requireArguments to store and restore the scroll state.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }

    @Override
    public void onCleanup() {
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.dynamicFrameContainer = (ContainerWithDynamicFrame)context;
        this.toolbarScrollStateReceiver = (ToolbarCallbacks)context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ToolbarCallbacks receiver = this.toolbarScrollStateReceiver;

        // Assumes onAttach set the receiver; the host must implement ToolbarCallbacks.
        receiver.animateLogo();
        Parcelable recyclerViewState = null;
        RecyclerView rvDashboard = (RecyclerView)this.findViewCached(R.id.rvDashboard);
        if (rvDashboard != null) {
            RecyclerView.LayoutManager layoutManager = rvDashboard.getLayoutManager();
            if (layoutManager != null) {
                recyclerViewState = layoutManager.onSaveInstanceState();
            }
        }

        if (recyclerViewState  != null) {
            // The layout manager state is kept in the arguments bundle, which outlives the view,
            // so onResume can restore the position.
            requireArguments().putParcelable("KEY_RV_STATE", recyclerViewState);
        }

        // Cleanup runs after the state is saved, since saving needs the cached RecyclerView.
        this.onCleanup();
    }

    @Override
    public void scrollToTop() {
        ((RecyclerView)findViewCached(R.id.rvDashboard)).smoothScrollToPosition(DEFAULT_POSITION);
    }

    @Override
    public void onResume() {
        super.onResume();
        ContainerWithDynamicFrame container = this.dynamicFrameContainer;

        container.setMenuVisible(true);
        // Restored after setting menu visibility; this is a no-op when no state was saved in
        // onDestroyView.
        Parcelable savedRecyclerLayoutState = requireArguments().getParcelable("KEY_RV_STATE");
        if (savedRecyclerLayoutState != null) {
            RecyclerView rvDashboard = (RecyclerView)findViewCached(R.id.rvDashboard);
            RecyclerView.LayoutManager layoutManager = rvDashboard.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(savedRecyclerLayoutState);
            }
        }

    }
}
