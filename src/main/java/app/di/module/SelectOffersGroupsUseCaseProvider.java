/*
 * Koin definition lambda: each invoke resolves DataRepository from the scope and wraps it in a new
 * SelectOffersGroupsUseCase, ignoring the passed parameters.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SelectOffersGroupsUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds SelectOffersGroupsUseCase over the DataRepository taken from the scope.
 */
public final class SelectOffersGroupsUseCaseProvider extends Lambda implements Function2 {
    public static final SelectOffersGroupsUseCaseProvider INSTANCE = new SelectOffersGroupsUseCaseProvider();

    /**
     * Lambda stores 2 as the arity reported for this two-argument function.
     */
    public SelectOffersGroupsUseCaseProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // The null checks come before the lookup, so a null scope throws here, not inside the
        // scope call.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No qualifier is given, so the unqualified DataRepository definition is the one used.
        return new SelectOffersGroupsUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }
}
