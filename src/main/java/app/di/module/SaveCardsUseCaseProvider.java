/*
 * Builds a SaveCardsUseCase for Koin by resolving DataRepository from the calling scope.
 * FetchAndSaveCardsUseCaseProvider requests this type when it builds its combined use case.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SaveCardsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SaveCardsUseCaseProvider extends Lambda<SaveCardsUseCase> implements Function2<Scope, DefinitionParameters, SaveCardsUseCase> {
    public static final SaveCardsUseCaseProvider INSTANCE = new SaveCardsUseCaseProvider();

    @Override
    public SaveCardsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is resolved on every call, with no qualifier and no parameters, and
        // passed straight to the constructor.
        return new SaveCardsUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public SaveCardsUseCaseProvider() {
        super(2);
    }
}
