package app.di.module;

import app.auth.session.TokenManager;
import app.domain.usecase.CheckSessionUseCase;
import app.domain.usecase.LogoutUseCase;
import app.domain.usecase.ValidateStringUseCase;

/**
 * Factory for LogoutUseCase; the TokenManager resolved here is served by the AccessPreferences
 * single.
 */
public final class CompositeServiceDefinition extends t.q.b.k
    implements t.q.a.p_2 {

  public static final CompositeServiceDefinition INSTANCE = new CompositeServiceDefinition();

  public CompositeServiceDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // Argument order follows the constructor: token manager, session check, string validation.
    return new LogoutUseCase(
        (TokenManager) $receiver.get(t.q.b.p_2.a(TokenManager.class), null, null),
        (CheckSessionUseCase) $receiver.get(t.q.b.p_2.a(CheckSessionUseCase.class), null, null),
        (ValidateStringUseCase) $receiver.get(t.q.b.p_2.a(ValidateStringUseCase.class), null, null)
    );
  }
}
