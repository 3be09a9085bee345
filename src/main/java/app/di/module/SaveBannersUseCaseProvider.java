/*
 * Builds a SaveBannersUseCase for Koin from the calling scope's DataRepository, which it resolves
 * by class alone.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SaveBannersUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SaveBannersUseCaseProvider extends Lambda<SaveBannersUseCase> implements Function2<Scope, DefinitionParameters, SaveBannersUseCase> {
    public static final SaveBannersUseCaseProvider INSTANCE = new SaveBannersUseCaseProvider();

    @Override
    public SaveBannersUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Rejects a null scope or parameter set before the repository lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SaveBannersUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public SaveBannersUseCaseProvider() {
        // Passes arity 2 to Kotlin's Lambda base, matching the two arguments of Function2.invoke.
        super(2);
    }
}
