/*
 * Koin definition for the card details view model. It combines a value passed at the point of
 * request with a dependency looked up from the scope.
 */
package app.di.module;

import app.carddetails.CardDetailsViewModel;
import app.domain.usecase.SelectCardByIdUseCase;
import ge.x_x_x_x.domain.models.dataModels.CardDetailsDataModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds CardDetailsViewModel from a caller-supplied CardDetailsDataModel plus an injected
 * SelectCardByIdUseCase.
 */
public final class CardDetailsViewModelDefinition extends Lambda implements Function2 {
    /**
     * The lambda keeps no state, so one INSTANCE is reused for every resolution.
     */
    public static final CardDetailsViewModelDefinition INSTANCE = new CardDetailsViewModelDefinition();

    public CardDetailsViewModelDefinition() {
        // The arity of 2 matches the scope and parameters that invoke receives.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameters are destructured, which is why the check carries this label. Only the
        // first element is read.
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // The requester must supply a CardDetailsDataModel as the first definition parameter. A
        // missing or differently typed value fails here before the view model is built.
        CardDetailsDataModel cardDetailsDataModel = (CardDetailsDataModel) parameters.get(0);
        // SelectCardByIdUseCase is resolved by type with no qualifier and passed second, after the
        // data model, matching the constructor order.
        return new CardDetailsViewModel(cardDetailsDataModel, (SelectCardByIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(SelectCardByIdUseCase.class), null, null));
    }
}
