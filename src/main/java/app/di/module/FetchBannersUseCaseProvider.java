/*
 * Koin definition that hands the calling scope's DataRepository to a new FetchBannersUseCase; its
 * typed invoke returns the use case directly instead of an Object.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.FetchBannersUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for FetchBannersUseCase. It holds no state, so the shared INSTANCE is reused.
 */
public final class FetchBannersUseCaseProvider extends Lambda<FetchBannersUseCase> implements Function2<Scope, DefinitionParameters, FetchBannersUseCase> {
    public static final FetchBannersUseCaseProvider INSTANCE = new FetchBannersUseCaseProvider();

    @Override
    public FetchBannersUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository lookup runs on every call with no qualifier or parameters, and a missing
        // binding makes get fail before the use case is built.
        return new FetchBannersUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public FetchBannersUseCaseProvider() {
        super(2);
    }
}
