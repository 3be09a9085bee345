package app.di.module;

import app.carddetails.CardDetailsViewModel;
import app.domain.usecase.GetOfferByIdUseCase;
import ge.x_x_x_x.domain.models.dataModels.CardDetailsDataModel;

/**
 * Builds CardDetailsViewModel from a caller-supplied CardDetailsDataModel plus an injected
 * GetOfferByIdUseCase.
 */
public final class CardDetailsViewModelFactory extends t.q.b.k implements t.q.a.p_2 {
    public static final CardDetailsViewModelFactory INSTANCE = new CardDetailsViewModelFactory();

    public CardDetailsViewModelFactory() {
        super(2);
    }

    @Override
    public Object i(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        t.q.b.j_2.e(scope, "$receiver");
        t.q.b.j_2.e(parameters, "<name for destructuring parameter 0>");
        // The first parameter is cast unchecked; passing another type throws ClassCastException
        // here.
        CardDetailsDataModel cardDetailsDataModel = (CardDetailsDataModel) parameters.get(0);
        return new CardDetailsViewModel(cardDetailsDataModel, (GetOfferByIdUseCase) scope.get(t.q.b.p_2.a(GetOfferByIdUseCase.class), null, null));
    }
}
