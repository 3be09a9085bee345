/*
 * Koin definition that pairs FetchClubMembershipsUseCase and SaveClubMembershipsUseCase from the
 * calling scope inside a new FetchAndSaveClubMembershipsUseCase on each call.
 */
package app.di.module;

import app.domain.usecase.FetchAndSaveClubMembershipsUseCase;
import app.domain.usecase.FetchClubMembershipsUseCase;
import app.domain.usecase.SaveClubMembershipsUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class FetchAndSaveClubMembershipsUseCaseProvider extends Lambda
    implements Function2 {

  public static final FetchAndSaveClubMembershipsUseCaseProvider INSTANCE = new FetchAndSaveClubMembershipsUseCaseProvider();

  public FetchAndSaveClubMembershipsUseCaseProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    // The raw Function2 form receives Objects, so these casts are what give the arguments their
    // Koin types; a different type fails with a ClassCastException.
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // FetchClubMembershipsUseCaseProvider supplies a definition for the first argument; both
    // lookups run every time this is invoked.
    return new FetchAndSaveClubMembershipsUseCase(
        (FetchClubMembershipsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchClubMembershipsUseCase.class), null, null),
        (SaveClubMembershipsUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveClubMembershipsUseCase.class), null, null)
    );
  }
}
