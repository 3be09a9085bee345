package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.GetItemsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for GetItemsUseCase. It holds no state, so the shared INSTANCE is reused.
 */
public final class GetItemsUseCaseProvider extends Lambda<GetItemsUseCase> implements Function2<Scope, DefinitionParameters, GetItemsUseCase> {
    public static final GetItemsUseCaseProvider INSTANCE = new GetItemsUseCaseProvider();

    @Override
    public GetItemsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only the DataRepository is injected. Definition parameters are ignored.
        return new GetItemsUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public GetItemsUseCaseProvider() {
        // Arity 2 matches invoke.
        super(2);
    }
}
