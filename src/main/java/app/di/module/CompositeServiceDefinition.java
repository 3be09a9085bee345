package app.di.module;

import app.core.data.local.preferences.TokenManager;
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
    x.a.b.o.a $receiver = (x.a.b.o.a) receiver;
    x.a.b.l.a it = (x.a.b.l.a) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // Argument order follows the constructor: token manager, session check, string validation.
    return new LogoutUseCase(
        (TokenManager) $receiver.b(t.q.b.p_2.a(TokenManager.class), null, null),
        (CheckSessionUseCase) $receiver.b(t.q.b.p_2.a(CheckSessionUseCase.class), null, null),
        (ValidateStringUseCase) $receiver.b(t.q.b.p_2.a(ValidateStringUseCase.class), null, null)
    );
  }
}
