/*
 * Typed Koin factory lambda that resolves SaveBranchesUseCase and SaveCitiesUseCase from the scope
 * and hands them, in that order, to a new UpdateBranchesDataUseCase. Its generic parameters let
 * invoke take a Scope and DefinitionParameters directly, with no casts.
 */
package app.di.module;

import app.domain.usecase.SaveBranchesUseCase;
import app.domain.usecase.SaveCitiesUseCase;
import app.domain.usecase.UpdateBranchesDataUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for UpdateBranchesDataUseCase, built from two other use cases resolved in the scope.
 */
public final class UpdateBranchesDataUseCaseProvider extends Lambda<UpdateBranchesDataUseCase> implements Function2<Scope, DefinitionParameters, UpdateBranchesDataUseCase> {
    /**
     * Stateless, so one shared instance serves every lookup.
     */
    public static final UpdateBranchesDataUseCaseProvider INSTANCE = new UpdateBranchesDataUseCaseProvider();

    @Override
    public UpdateBranchesDataUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments resolve left to right, branches first and cities second; either missing
        // binding throws before the use case exists.
        return new UpdateBranchesDataUseCase((SaveBranchesUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveBranchesUseCase.class), null, null),
                (SaveCitiesUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveCitiesUseCase.class), null, null));
    }

    public UpdateBranchesDataUseCaseProvider() {
        // Arity 2, for the scope and the definition parameters.
        super(2);
    }
}
