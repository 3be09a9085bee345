package app.di.module;

import app.domain.usecase.GetBannersUseCase;
import app.domain.usecase.SelectOffersUseCase;
import app.domain.usecase.LoadHomeDataUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for LoadHomeDataUseCase, built from two other use cases resolved in the scope.
 */
public final class LoadHomeDataUseCaseProvider extends Lambda<LoadHomeDataUseCase> implements Function2<Scope, DefinitionParameters, LoadHomeDataUseCase> {
    public static final LoadHomeDataUseCaseProvider INSTANCE = new LoadHomeDataUseCaseProvider();

    @Override
    public LoadHomeDataUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new LoadHomeDataUseCase((GetBannersUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetBannersUseCase.class), null, null),
                (SelectOffersUseCase) scope.get(Reflection.getOrCreateKotlinClass(SelectOffersUseCase.class), null, null));
    }

    public LoadHomeDataUseCaseProvider() {
        // Arity 2 matches invoke.
        super(2);
    }
}
