/*
 * Koin definition lambda that builds a SaveUserUseCase from two unqualified lookups in the scope:
 * the TokenManager and the DataRepository.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SaveUserUseCase;
import app.auth.session.TokenManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class SaveUserUseCaseProvider extends Lambda implements Function2 {
    public static final SaveUserUseCaseProvider INSTANCE = new SaveUserUseCaseProvider();

    public SaveUserUseCaseProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are resolved left to right, TokenManager first; if it is missing, the
        // DataRepository is never looked up. The constructor takes them in that order, so swapping
        // the two lookups would not compile.
        return new SaveUserUseCase((TokenManager) scope.get(Reflection.getOrCreateKotlinClass(TokenManager.class), null, null), (DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }
}
