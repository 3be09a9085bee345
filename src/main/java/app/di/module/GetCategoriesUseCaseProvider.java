package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.GetCategoriesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for GetCategoriesUseCase. It holds no state, so the shared INSTANCE is reused.
 */
public final class GetCategoriesUseCaseProvider extends Lambda<GetCategoriesUseCase> implements Function2<Scope, DefinitionParameters, GetCategoriesUseCase> {
    public static final GetCategoriesUseCaseProvider INSTANCE = new GetCategoriesUseCaseProvider();

    @Override
    public GetCategoriesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only the DataRepository is injected. Definition parameters are ignored.
        return new GetCategoriesUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public GetCategoriesUseCaseProvider() {
        // Arity 2 matches invoke.
        super(2);
    }
}
