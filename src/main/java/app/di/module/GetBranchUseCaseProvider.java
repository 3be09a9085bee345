/*
 * Koin definition that constructs a GetBranchUseCase around the DataRepository resolved from the
 * calling scope each time it is invoked.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.GetBranchUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class GetBranchUseCaseProvider extends Lambda implements Function2 {
    public static final GetBranchUseCaseProvider INSTANCE = new GetBranchUseCaseProvider();

    public GetBranchUseCaseProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // Both arguments are null-checked first, so a null fails before the scope is touched.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is the sole constructor argument, looked up by class with no qualifier
        // and no parameters.
        return new GetBranchUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }
}
