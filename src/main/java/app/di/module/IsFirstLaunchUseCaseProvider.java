package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.IsFirstLaunchUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for IsFirstLaunchUseCase. It holds no state, so the shared INSTANCE is reused.
 */
public final class IsFirstLaunchUseCaseProvider extends Lambda<IsFirstLaunchUseCase> implements Function2<Scope, DefinitionParameters, IsFirstLaunchUseCase> {
    public static final IsFirstLaunchUseCaseProvider INSTANCE = new IsFirstLaunchUseCaseProvider();

    @Override
    public IsFirstLaunchUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only the DataRepository is injected. Definition parameters are ignored.
        return new IsFirstLaunchUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public IsFirstLaunchUseCaseProvider() {
        // Arity 2 matches invoke.
        super(2);
    }
}
