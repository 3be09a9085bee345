/*
 * Supplies a Koin definition that creates a RemoveUserSessionUseCase over the DataRepository found
 * in the scope. Each invoke call returns a new use case, and the definition parameters are only
 * null-checked.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.RemoveUserSessionUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class RemoveUserSessionUseCaseProvider extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves all calls.
     */
    public static final RemoveUserSessionUseCaseProvider INSTANCE = new RemoveUserSessionUseCaseProvider();

    public RemoveUserSessionUseCaseProvider() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    /**
     * Builds RemoveUserSessionUseCase from the DataRepository that RepositoryModuleDefinition binds to
     * the interface.
     */
    @Override // Function2
    public Object invoke(Object scopeObject, Object parametersObject) {
        // The raw Function2 passes untyped arguments, so a wrong type fails this cast before the
        // null checks run.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup uses no qualifier and no parameters, so only the class identifies the
        // binding.
        return new RemoveUserSessionUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }
}
