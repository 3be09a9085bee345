/*
 * Supplies a Koin definition that creates a GetCurrentUserUseCase over the DataRepository resolved
 * from the scope. Each invoke call returns a fresh use case.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.GetCurrentUserUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class GetCurrentUserUseCaseProvider extends Lambda
    implements Function2 {

  public static final GetCurrentUserUseCaseProvider INSTANCE = new GetCurrentUserUseCaseProvider();

  public GetCurrentUserUseCaseProvider() {
    // Arity 2 matches the two arguments of invoke, the scope and the definition parameters.
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    // These casts turn the untyped Function2 arguments into Koin types, and a wrongly typed
    // argument fails here with a ClassCastException.
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // The repository is resolved by class alone, with no qualifier, so the unqualified
    // DataRepository binding is the one used.
    return new GetCurrentUserUseCase(
        (DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
  }
}
