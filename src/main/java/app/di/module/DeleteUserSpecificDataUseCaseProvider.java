/*
 * Koin definition that creates a DeleteUserSpecificDataUseCase on each call, handing it the
 * repository found in the calling scope.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.DeleteUserSpecificDataUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for a DeleteUserSpecificDataUseCase over the unqualified DataRepository binding.
 */
public final class DeleteUserSpecificDataUseCaseProvider extends Lambda
    implements Function2 {

  public static final DeleteUserSpecificDataUseCaseProvider INSTANCE = new DeleteUserSpecificDataUseCaseProvider();

  public DeleteUserSpecificDataUseCaseProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    // The parameters argument must be non-null even though only the scope feeds the use case.
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // A missing DataRepository binding makes get fail, and a binding of another type fails the
    // cast with a ClassCastException.
    return new DeleteUserSpecificDataUseCase(
        (DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
  }
}
