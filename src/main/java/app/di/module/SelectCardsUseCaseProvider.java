/*
 * Koin definition lambda that creates a SelectCardsUseCase around whatever DataRepository the
 * scope resolves by type.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SelectCardsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for SelectCardsUseCase. It holds no state, so the shared INSTANCE is reused.
 */
public final class SelectCardsUseCaseProvider extends Lambda<SelectCardsUseCase> implements Function2<Scope, DefinitionParameters, SelectCardsUseCase> {
    public static final SelectCardsUseCaseProvider INSTANCE = new SelectCardsUseCaseProvider();

    @Override
    public SelectCardsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Null checks run before any lookup, naming the arguments $receiver and it in the thrown
        // error.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new use case is built on every invoke; the repository lookup throws if no unqualified
        // DataRepository is defined.
        return new SelectCardsUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public SelectCardsUseCaseProvider() {
        super(2);
    }
}
