/*
 * Builds a SetAccessTokenUseCase for Koin from the calling scope's DataRepository, creating a new
 * use case on each call through the stateless INSTANCE.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SetAccessTokenUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SetAccessTokenUseCaseProvider extends Lambda<SetAccessTokenUseCase> implements Function2<Scope, DefinitionParameters, SetAccessTokenUseCase> {
    public static final SetAccessTokenUseCaseProvider INSTANCE = new SetAccessTokenUseCaseProvider();

    @Override
    public SetAccessTokenUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup by class with no qualifier or parameters mirrors the one the other
        // repository-backed providers make.
        return new SetAccessTokenUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public SetAccessTokenUseCaseProvider() {
        // Arity 2 for the Lambda base matches invoke's two arguments.
        super(2);
    }
}
