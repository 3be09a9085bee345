/*
 * Koin definition that wraps the scope's DataRepository binding in a new CheckForceUpdateUseCase
 * each time it is invoked.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.CheckForceUpdateUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class CheckForceUpdateUseCaseProvider extends Lambda implements Function2 {
    public static final CheckForceUpdateUseCaseProvider INSTANCE = new CheckForceUpdateUseCaseProvider();

    public CheckForceUpdateUseCaseProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is fetched by class with no qualifier or parameters; the cast assumes
        // whatever is bound to DataRepository really is one, so a wrongly typed binding fails here
        // with a ClassCastException.
        return new CheckForceUpdateUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }
}
