/*
 * Shows the user's cards as a pull-to-refresh list of CardItems followed by one AddCardItem, under
 * the cards menu item with the menu visible. setupViews builds the sticky-header adapter and sends
 * refreshes and item clicks to CardsViewModel as actions. render then applies each view state,
 * consuming one-shot values for errors, the loader, navigation to card details and opening the
 * add-card dialog. A tapped card's id returns through the view state and goes into the bundle that
 * CardDetailsFragment reads.
 */
package ge.x_x_x_x.presentation.main.cards;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callback.ContainerWithDynamicFrame;
import app.core.common.fragment.BaseMenuFragment;
import app.offers.model.Card;
import app.annotation.ContentLayout;
import app.common.once.SingleUseValue;
import app.viewmodel.BaseViewModel;
import app.addcard.AddCardFragment;
import cards.screen.viewmodel.CardsViewModel;
import cards.screen.viewmodel.CardsViewState;
import cards.screen.actions.SetCardDetailsAction;
import cards.screen.actions.GoToAddCardScreenAction;
import cards.screen.items.AddCardItem;
import cards.screen.items.CardItem;
import app.ui.stickyheader.adapter.StickyHeaderAdapter;
import app.ui.sticky.StickyHeaderDecoration;
import app.ui.sticky.holder.StickyHeaderItemsHolder;
import app.ui.sticky.viewholder.StickyHeaderViewHolder;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.domain.models.dataModels.CardDetailsDataModel;
import ge.x_x_x_x.domain.models.enums.MainMenuItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import androidx.core.os.BundleKt;

@ContentLayout(R.layout.fragment_cards)
public final class CardsFragment extends BaseMenuFragment {

    /**
     * Resolved through Koin on first access, with no definition parameters.
     */
    public final Lazy viewModel = LazyKt.lazy(new CardsViewModelProvider(this, null, null));
    /**
     * Kept so render can submit new lists. It stays null until setupViews runs, and while it is
     * null render skips the list.
     */
    public StickyHeaderAdapter<StickyHeaderItemsHolder> adapter;
    public HashMap viewCache;
    public ContainerWithDynamicFrame<MainMenuItem> containerWithDynamicFrame;

    @Override
    public Object getMenuItem() {
        return MainMenuItem.CARDS_MENU_ITEM;
    }

    // Looks a view up by id once and keeps it until the cache is cleared.
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Must run before render delivers cards, since the adapter is created here.
     */
    @Override
    public void setupViews(Bundle savedInstanceState) {
        ((SwipeRefreshLayout) this.findCachedViewById(R.id.swipeRefresh)).setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // Pull-to-refresh asks the view model to reload; render later sets the spinner
                // from the state's loader and error values.
                CardsViewModel cardsViewModel = viewModelOf(CardsFragment.this);
                if (cardsViewModel != null) {
                    cardsViewModel.updateCards();
                }

            }
        });
        RecyclerView cardsList = (RecyclerView) this.findCachedViewById(R.id.rvCards);
        this.requireContext();
        // Vertical, with no reversed layout.
        cardsList.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.VERTICAL, false));
        CardItemDiffCallback itemsSame = CardItemDiffCallback.itemsSameCallback;
        Intrinsics.checkNotNullParameter(itemsSame, "areItemsTheSameCallback");
        CardItemDiffCallback contentsSame = CardItemDiffCallback.contentsSameCallback;
        Intrinsics.checkNotNullParameter(contentsSame, "areContentsTheSameCallback");
        RecyclerView recyclerView = (RecyclerView) this.findCachedViewById(R.id.rvCards);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvCards");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNull(itemsSame);
        Intrinsics.checkNotNull(contentsSame);
        // The two shared callbacks become the adapter's same-item and same-contents checks.
        StickyHeaderAdapter cardsAdapter = new StickyHeaderAdapter(itemsSame, contentsSame);
        cardsAdapter.onViewHolderCreated = null;
        // The decoration gets the same adapter so it draws headers for the adapter's current
        // items.
        recyclerView.addItemDecoration(new StickyHeaderDecoration(cardsAdapter));
        recyclerView.setAdapter(cardsAdapter);
        // A card tap does not navigate directly. It sends the card id to the view model, which
        // hands it back as goToCardDetailsScreen in a later state.
        Function2 cardClick = new Function2() {
            public final void onClick(CardItem item, StickyHeaderViewHolder holder) {
                Intrinsics.checkNotNullParameter(item, "cardItemDrawer");
                Intrinsics.checkNotNullParameter(holder, "<anonymous parameter 1>");
                CardsViewModel cardsViewModel = viewModelOf(CardsFragment.this);
                if (cardsViewModel != null) {
                    cardsViewModel.dispatchAction(new SetCardDetailsAction(new CardDetailsDataModel(item.cardModel.getId())));
                }
            }

            public Object invoke(Object item, Object holder) {
                onClick((CardItem) item, (StickyHeaderViewHolder) holder);
                return Unit.INSTANCE;
            }
        };
        // Click callbacks are keyed by item class, so each tap is routed by the tapped item's
        // type.
        cardsAdapter.addItemClickCallback(Reflection.getOrCreateKotlinClass(CardItem.class), cardClick);
        Function2 addCardClick = new Function2() {
            public final void onClick(AddCardItem item, StickyHeaderViewHolder holder) {
                Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(holder, "<anonymous parameter 1>");
                CardsViewModel cardsViewModel = viewModelOf(CardsFragment.this);
                if (cardsViewModel != null) {
                    // Follows the same pattern: render opens the dialog once goToAddCardScreen
                    // carries a value.
                    cardsViewModel.dispatchAction(new GoToAddCardScreenAction());
                }
            }

            public Object invoke(Object item, Object holder) {
                onClick((AddCardItem) item, (StickyHeaderViewHolder) holder);
                return Unit.INSTANCE;
            }
        };
        cardsAdapter.addItemClickCallback(Reflection.getOrCreateKotlinClass(AddCardItem.class), addCardClick);
        this.adapter = cardsAdapter;
    }

    @Override
    public BaseViewModel createViewModel() {
        return (CardsViewModel) viewModel.getValue();
    }

    @Override
    public void onCleanup() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * The one-shot fields are read through take(); a null result means nothing to act on for that
     * field.
     */
    @Override
    public void render(Object viewState) {
        CardsViewState props = (CardsViewState) viewState;
        Intrinsics.checkNotNullParameter(props, "viewState");
        Iterable data;

        CardDetailsDataModel cardDetailsDataModel;

        SingleUseValue<Throwable> showError = props.showError;
        // An error only stops the spinner; the loader step below then sets the final refreshing
        // state for this render.
        if (showError != null && (showError.take() != null)) {
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) this.findCachedViewById(R.id.swipeRefresh);
            Intrinsics.checkNotNullExpressionValue(refreshLayout, "swipeRefresh");
            refreshLayout.setRefreshing(false);
        }

        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findCachedViewById(R.id.swipeRefresh);
        Intrinsics.checkNotNullExpressionValue(swipeRefresh, "swipeRefresh");
        SingleUseValue<Boolean> showLoader = props.showLoader;
        // Refreshing is on only when take() yields exactly true. A null, a false, or a missing
        // showLoader turns it off.
        swipeRefresh.setRefreshing(Intrinsics.areEqual(showLoader != null ? showLoader.take() : null, true));
        // A null card list leaves the adapter untouched. An empty list still produces a list
        // holding just the add item.
        if ((data = props.cards) != null) {
            StickyHeaderAdapter cardsAdapter;
            if ((cardsAdapter = this.adapter) != null) {
                ArrayList items = new ArrayList();

                for (Object item : data) {
                    Card card = (Card) item;
                    items.add(new CardItem(card));
                }

                List result;
                result = items;
                // The add-card entry is always last. For example, three cards become three
                // CardItems plus one AddCardItem, four rows in all.
                result.add(new AddCardItem());
                cardsAdapter.submitList(result, false);
            }
        }

        SingleUseValue<CardDetailsDataModel> goToCardDetailsScreen = props.goToCardDetailsScreen;
        if (goToCardDetailsScreen != null) {
            if ((cardDetailsDataModel = goToCardDetailsScreen.take()) != null) {
                NavController controller = NavHostFragment.findNavController(this);
                Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                Intrinsics.checkNotNullParameter(cardDetailsDataModel, "cardDetailsDataModel");
                Bundle bundle = new Bundle();
                // Parcelable is tried first and Serializable second; any other model type throws
                // before navigating. The key must match the one CardDetailsFragment's argument
                // loader reads.
                if (Parcelable.class.isAssignableFrom(CardDetailsDataModel.class)) {
                    bundle.putParcelable("cardDetailsDataModel", cardDetailsDataModel);
                } else {
                    if (!Serializable.class.isAssignableFrom(CardDetailsDataModel.class)) {
                        throw new UnsupportedOperationException(CardDetailsDataModel.class.getName()
                                + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    bundle.putSerializable("cardDetailsDataModel", (Serializable) (Object) cardDetailsDataModel);
                }
                // Navigates with no navigation options or extras.
                controller.navigate(R.id.action_cardsFragment_to_cardDetailsFragment, bundle, null, null);
            }
        }

        SingleUseValue<Boolean> goToAddCardScreen = props.goToAddCardScreen;
        if (goToAddCardScreen != null) {
            if ((goToAddCardScreen.take()) != null) {
                // The dialog is shown in the child fragment manager under a fixed tag, with an
                // empty arguments bundle.
                AddCardFragment addCardDialog = new AddCardFragment();
                addCardDialog.setArguments(BundleKt.bundleOf());
                addCardDialog.show(this.getChildFragmentManager(), "ADD_CARD_TAG");
            }
        }

    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host Activity must implement ContainerWithDynamicFrame; any other host throws
        // ClassCastException here.
        this.containerWithDynamicFrame = (ContainerWithDynamicFrame) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after the view is destroyed so a recreated view is not handed stale views from
        // the cache.
        this.onCleanup();
    }

    @Override
    public void onResume() {
        super.onResume();
        ContainerWithDynamicFrame<MainMenuItem> container = this.containerWithDynamicFrame;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("containerWithDynamicFrame");
        }

        // The list screen shows the menu; the details screen hides it again on its own resume.
        container.setMenuVisible(true);
    }

    /**
     * Casts the base class view model. The refresh and click callbacks skip their action when this
     * returns null.
     */
    public static final CardsViewModel viewModelOf(CardsFragment fragment){
       return (CardsViewModel)fragment.getViewModel();
    }
}
