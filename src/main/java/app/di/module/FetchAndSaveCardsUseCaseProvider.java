/*
 * Builds a FetchAndSaveCardsUseCase for Koin by pulling a FetchCardsUseCase and a SaveCardsUseCase
 * out of the calling scope and handing both to its constructor. The INSTANCE holds no state, so
 * one object serves every call.
 */
package app.di.module;

import app.domain.usecase.FetchCardsUseCase;
import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.domain.usecase.SaveCardsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FetchAndSaveCardsUseCaseProvider extends Lambda<FetchAndSaveCardsUseCase> implements Function2<Scope, DefinitionParameters, FetchAndSaveCardsUseCase> {
    public static final FetchAndSaveCardsUseCaseProvider INSTANCE = new FetchAndSaveCardsUseCaseProvider();

    @Override
    public FetchAndSaveCardsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates the arguments left to right, so the fetch use case is resolved before the
        // save one. Both lookups pass no qualifier and no parameters.
        return new FetchAndSaveCardsUseCase((FetchCardsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchCardsUseCase.class), null, null), (SaveCardsUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveCardsUseCase.class), null, null));
    }

    public FetchAndSaveCardsUseCaseProvider() {
        super(2);
    }
}
