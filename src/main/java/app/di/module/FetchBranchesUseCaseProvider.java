/*
 * Koin definition that gives a new FetchBranchesUseCase the DataRepository resolved from the
 * calling scope; FetchAndSaveBranchesUseCaseProvider asks the scope for this type.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.FetchBranchesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for FetchBranchesUseCase. It holds no state, so the shared INSTANCE is reused.
 */
public final class FetchBranchesUseCaseProvider extends Lambda<FetchBranchesUseCase> implements Function2<Scope, DefinitionParameters, FetchBranchesUseCase> {
    public static final FetchBranchesUseCaseProvider INSTANCE = new FetchBranchesUseCaseProvider();

    @Override
    public FetchBranchesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call repeats the lookup, so the use case receives whatever the scope resolves for
        // DataRepository at that moment; if it is absent, get fails and nothing is returned.
        return new FetchBranchesUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public FetchBranchesUseCaseProvider() {
        super(2);
    }
}
