/*
 * Koin definition that hands the scope's DataRepository to a new FetchOffersUseCase each time it
 * runs.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.FetchOffersUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class FetchOffersUseCaseProvider extends Lambda implements Function2 {
    public static final FetchOffersUseCaseProvider INSTANCE = new FetchOffersUseCaseProvider();

    public FetchOffersUseCaseProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // A null scope or parameters object throws here instead of reaching the lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolution happens inside invoke, so a missing DataRepository binding surfaces when this
        // use case is requested from the scope.
        return new FetchOffersUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }
}
