/*
 * Supplies a Koin definition that assembles a LogoutUseCase from three scope bindings: a
 * TokenManager, a DeleteUserSpecificDataUseCase and a RemoveUserSessionUseCase. Invoke returns a
 * new use case on each call, and the definition parameters are only null-checked.
 */
package app.di.module;

import app.auth.session.TokenManager;
import app.domain.usecase.DeleteUserSpecificDataUseCase;
import app.domain.usecase.LogoutUseCase;
import app.domain.usecase.RemoveUserSessionUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for LogoutUseCase; the TokenManager resolved here is served by the SharedPreferencesSessionStore
 * single.
 */
public final class LogoutUseCaseProvider extends Lambda
    implements Function2 {

  /**
   * Holds no state, so one shared instance is enough.
   */
  public static final LogoutUseCaseProvider INSTANCE = new LogoutUseCaseProvider();

  public LogoutUseCaseProvider() {
    // Arity 2 matches invoke, which receives the scope and the parameters.
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    // Casts the untyped arguments, so a wrong type fails here with a ClassCastException.
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // All three lookups are by class with no qualifier and run in argument order, so a failure in
    // any of them means no LogoutUseCase is built.
    return new LogoutUseCase(
        (TokenManager) scope.get(Reflection.getOrCreateKotlinClass(TokenManager.class), null, null),
        (DeleteUserSpecificDataUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeleteUserSpecificDataUseCase.class), null, null),
        (RemoveUserSessionUseCase) scope.get(Reflection.getOrCreateKotlinClass(RemoveUserSessionUseCase.class), null, null)
    );
  }
}
