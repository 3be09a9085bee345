package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.FetchItemsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for FetchItemsUseCase. It holds no state, so the shared INSTANCE is reused.
 */
public final class FetchItemsUseCaseProvider extends Lambda<FetchItemsUseCase> implements Function2<Scope, DefinitionParameters, FetchItemsUseCase> {
    public static final FetchItemsUseCaseProvider INSTANCE = new FetchItemsUseCaseProvider();

    @Override
    public FetchItemsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only the DataRepository is injected. Definition parameters are ignored.
        return new FetchItemsUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public FetchItemsUseCaseProvider() {
        // Arity 2 matches invoke.
        super(2);
    }
}
