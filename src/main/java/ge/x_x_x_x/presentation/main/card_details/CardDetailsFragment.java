/*
 * Shows one card's details under the cards menu item. It builds its view model lazily through
 * Koin, passing along the card details model read from the navigation arguments, and renders the
 * card number as a barcode. View lookups are cached per view hierarchy, and the cache is dropped
 * when the view is destroyed. On resume it tells the host container to hide the menu, which relies
 * on onAttach having stored the host first.
 */
package ge.x_x_x_x.presentation.main.card_details;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import app.callback.ContainerWithDynamicFrame;
import app.core.common.fragment.BaseMenuFragment;
import app.offers.model.Card;
import app.annotation.ContentLayout;
import app.viewmodel.BaseViewModel;
import app.carddetails.CardDetailsFragmentArgs;
import app.carddetails.CardDetailsViewModel;
import app.carddetails.CardDetailsViewState;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.domain.models.dataModels.CardDetailsDataModel;
import ge.x_x_x_x.domain.models.enums.MainMenuItem;
import ge.x_x_x_x.ui_components.views.card_details_view.CardDetailsView;
import ge.x_x_x_x.ui_components.views.toolbar_with_back_btn.ToolbarWithBackBtn;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import org.koin.core.parameter.DefinitionParametersKt;

@ContentLayout(R.layout.fragment_card_details)
public final class CardDetailsFragment extends BaseMenuFragment {

    /**
     * Created on the first getValue() call, which comes from createViewModel. The provider hands
     * ArgumentsLoader to Koin as the parameter source, so the arguments must be set by then.
     */
    public final Lazy viewModel;
    /**
     * Maps boxed Integer view ids to looked-up views. It is created on the first lookup and
     * emptied by onCleanup.
     */
    public HashMap viewCache;
    /**
     * Set in onAttach from the host context and read in onResume.
     */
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
            // With no root yet, or after the view is gone, the method returns null and caches
            // nothing.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            // A null result from findViewById is stored as well, but get then yields null again,
            // so the lookup simply repeats on the next call.
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Wires the toolbar back button to the activity's back handling. The lambda returns Unit
     * because the listener is a Kotlin function type.
     */
    @Override
    public void setupViews(Bundle savedInstanceState) {
        ((ToolbarWithBackBtn) this.findCachedViewById(R.id.toolbarView)).setOnBackClickListener(() -> {
            requireActivity().onBackPressed();
            return Unit.INSTANCE;
        });
    }

    @Override
    public BaseViewModel createViewModel() {
        // The first call runs the lazy provider; later calls get the same instance.
        return (CardDetailsViewModel) viewModel.getValue();
    }

    @Override
    public void onCleanup() {
        // Cached views belong to the destroyed hierarchy, so clearing them here keeps a recreated
        // view from being served stale references.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void render(Object viewState) {
        Card card;

        CardDetailsViewState props = (CardDetailsViewState) viewState;
        Intrinsics.checkNotNullParameter(props, "viewState");
        // Without a card model nothing is drawn. A card with a null number gets an empty barcode
        // string.
        if ((card = props.cardModel) != null) {
            String barcode = card.getCardNo();
            ((CardDetailsView) this.findCachedViewById(R.id.cardDetails)).setBarcode(barcode == null ? "" : barcode);
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host Activity must implement ContainerWithDynamicFrame; attaching to any other host throws
        // ClassCastException here.
        this.containerWithDynamicFrame = (ContainerWithDynamicFrame) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, so the cache is emptied once the view has been torn down.
        this.onCleanup();
    }

    @Override
    public void onResume() {
        super.onResume();
        ContainerWithDynamicFrame<MainMenuItem> container = this.containerWithDynamicFrame;
        if (container == null) {
            // Reached only if onResume runs before onAttach attached the host, which leaves the container
            // unset.
            Intrinsics.throwUninitializedPropertyAccessException("containerWithDynamicFrame");
        }

        // The details screen hides the menu; the cards list shows it again in its own onResume.
        container.setMenuVisible(false);
    }

    public CardDetailsFragment() {
        CardDetailsFragment.ArgumentsLoader loader = new CardDetailsFragment.ArgumentsLoader();
        // Only the lazy wrapper is made here, so requireArguments() is not called during
        // construction. It runs later, when the view model is first resolved.
        this.viewModel = LazyKt.lazy(new CardDetailsViewModelProvider(this, null, loader));
    }

    // Reads the navigation arguments and hands the card details model to the view model.
    private final class ArgumentsLoader extends Lambda implements Function0 {

        ArgumentsLoader() {
            super(0);
        }

        public Object invoke() {
            Bundle arguments = CardDetailsFragment.this.requireArguments();
            Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments()");
            // The class loader must be set before get() so the bundle can rebuild the model class
            // from its stored form.
            arguments.setClassLoader(CardDetailsFragmentArgs.class.getClassLoader());
            // The key matches the one CardsFragment writes into the bundle when navigating here.
            if (!arguments.containsKey("cardDetailsDataModel")) {
                throw new IllegalArgumentException("Required argument \"cardDetailsDataModel\" is missing and does not have an android:defaultValue");
            }
            // Checks whether the model type can be stored in a Bundle at all. The result depends
            // only on the class, not on the value.
            if (!Parcelable.class.isAssignableFrom(CardDetailsDataModel.class)
                    && !Serializable.class.isAssignableFrom(CardDetailsDataModel.class)) {
                throw new UnsupportedOperationException(CardDetailsDataModel.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            CardDetailsDataModel model = (CardDetailsDataModel) arguments.get("cardDetailsDataModel");
            if (model == null) {
                throw new IllegalArgumentException("Argument \"cardDetailsDataModel\" is marked as non-null but was passed a null value.");
            }
            Object[] parameters = new Object[1];
            // Koin receives exactly one parameter, the model, for building CardDetailsViewModel.
            parameters[0] = new CardDetailsFragmentArgs(model).cardDetailsDataModel;
            return DefinitionParametersKt.parametersOf(parameters);
        }
    }
}
