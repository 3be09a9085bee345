/*
 * Supplies a Koin definition that creates an IsUserAuthorizedUseCase over the scope's
 * DataRepository, a new instance for each invoke call.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.IsUserAuthorizedUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for IsUserAuthorizedUseCase, reading through the unqualified DataRepository binding.
 */
public final class IsUserAuthorizedUseCaseProvider extends Lambda
    implements Function2 {

  /**
   * Holds no fields, so one shared instance serves every call.
   */
  public static final IsUserAuthorizedUseCaseProvider INSTANCE = new IsUserAuthorizedUseCaseProvider();

  public IsUserAuthorizedUseCaseProvider() {
    // Arity 2 matches invoke, which receives the scope and the definition parameters.
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    // The untyped Function2 arguments are cast here, and a wrong type fails before the null
    // checks.
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // Only the repository is passed in; the definition parameters play no part in the result.
    return new IsUserAuthorizedUseCase(
        (DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
  }
}
