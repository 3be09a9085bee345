/*
 * Koin definition that composes a FetchAndSaveBannersUseCase from the fetch and save banner use
 * cases, both resolved from the calling scope, so both types need bindings in a loaded module.
 */
package app.di.module;

import app.domain.usecase.FetchAndSaveBannersUseCase;
import app.domain.usecase.FetchBannersUseCase;
import app.domain.usecase.SaveBannersUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class FetchAndSaveBannersUseCaseProvider extends Lambda implements Function2 {
    public static final FetchAndSaveBannersUseCaseProvider INSTANCE = new FetchAndSaveBannersUseCaseProvider();

    public FetchAndSaveBannersUseCaseProvider() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The fetch use case is resolved and passed first and the save use case second; each
        // lookup uses the class alone, with null qualifier and null parameters.
        return new FetchAndSaveBannersUseCase((FetchBannersUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchBannersUseCase.class), null, null), (SaveBannersUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveBannersUseCase.class), null, null));
    }
}
