/*
 * Koin definition that builds a FetchClubMembershipsUseCase around the scope's DataRepository,
 * serving as the fetch half that FetchAndSaveClubMembershipsUseCaseProvider resolves.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.FetchClubMembershipsUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class FetchClubMembershipsUseCaseProvider extends Lambda
    implements Function2 {

  public static final FetchClubMembershipsUseCaseProvider INSTANCE = new FetchClubMembershipsUseCaseProvider();

  public FetchClubMembershipsUseCaseProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // The cast expects a DataRepository; a binding of another type fails with a
    // ClassCastException, and a missing one makes get fail first.
    return new FetchClubMembershipsUseCase(
        (DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null)
    );
  }
}
