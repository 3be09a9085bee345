package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.GetFavoritesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for GetFavoritesUseCase. It holds no state, so the shared INSTANCE is reused.
 */
public final class GetFavoritesUseCaseProvider extends Lambda<GetFavoritesUseCase> implements Function2<Scope, DefinitionParameters, GetFavoritesUseCase> {
    public static final GetFavoritesUseCaseProvider INSTANCE = new GetFavoritesUseCaseProvider();

    @Override
    public GetFavoritesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only the DataRepository is injected. Definition parameters are ignored.
        return new GetFavoritesUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public GetFavoritesUseCaseProvider() {
        // Arity 2 matches invoke.
        super(2);
    }
}
