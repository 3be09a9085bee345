/*
 * Builds a FetchCardsUseCase for Koin from the DataRepository found in the calling scope. Each
 * call constructs a new use case, and the stateless INSTANCE serves every call.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.FetchCardsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FetchCardsUseCaseProvider extends Lambda<FetchCardsUseCase> implements Function2<Scope, DefinitionParameters, FetchCardsUseCase> {
    public static final FetchCardsUseCaseProvider INSTANCE = new FetchCardsUseCaseProvider();

    @Override
    public FetchCardsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Both null checks run before any lookup, so a null scope or parameter set fails here
        // rather than inside Koin.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new FetchCardsUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public FetchCardsUseCaseProvider() {
        super(2);
    }
}
