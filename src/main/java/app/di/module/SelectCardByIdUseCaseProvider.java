/*
 * Koin definition lambda that returns a new SelectCardByIdUseCase wired to the unqualified
 * DataRepository of the scope.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SelectCardByIdUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for SelectCardByIdUseCase. It holds no state, so the shared INSTANCE is reused.
 */
public final class SelectCardByIdUseCaseProvider extends Lambda<SelectCardByIdUseCase> implements Function2<Scope, DefinitionParameters, SelectCardByIdUseCase> {
    public static final SelectCardByIdUseCaseProvider INSTANCE = new SelectCardByIdUseCaseProvider();

    /**
     * A bridge invoke(Object, Object) on the erased Function2 casts and forwards to this typed
     * method, so a non-Scope first argument fails with ClassCastException.
     */
    @Override
    public SelectCardByIdUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolution is by DataRepository type only, with no parameters passed through.
        return new SelectCardByIdUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public SelectCardByIdUseCaseProvider() {
        super(2);
    }
}
