/*
 * Koin definition for the digital card form's view model. It hands the view model an
 * AddDigitalCardUseCase and a FetchAndSaveCardsUseCase, both resolved from the scope.
 */
package app.di.module;

import app.addcard.digital.AddDigitalCardViewModel;
import app.domain.usecase.AddDigitalCardUseCase;
import app.domain.usecase.FetchAndSaveCardsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for AddDigitalCardViewModel. It holds no state, so one
 * INSTANCE serves every call.
 */
public final class AddDigitalCardViewModelDefinition extends Lambda<AddDigitalCardViewModel> implements Function2<Scope, DefinitionParameters, AddDigitalCardViewModel> {
    public static final AddDigitalCardViewModelDefinition INSTANCE = new AddDigitalCardViewModelDefinition();

    @Override
    public AddDigitalCardViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The parameters are checked for null but not otherwise used, since the view model takes
        // no values from the caller.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both use cases are resolved by type with no qualifier. The add use case is passed first
        // and FetchAndSaveCardsUseCase second, matching the constructor order.
        return new AddDigitalCardViewModel((AddDigitalCardUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddDigitalCardUseCase.class), null, null), (FetchAndSaveCardsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchAndSaveCardsUseCase.class), null, null));
    }

    public AddDigitalCardViewModelDefinition() {
        // Arity 2: invoke takes the Koin scope and the definition parameters.
        super(2);
    }
}
