package app.di.module;

import app.addcard.error.AddCardErrorViewModel;

/**
 * Factory for AddCardErrorViewModel; it needs nothing from the scope.
 */
public final class HandlerDefinition extends t.q.b.k implements t.q.a.p_2 {

  public static final HandlerDefinition INSTANCE = new HandlerDefinition();

  public HandlerDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // A new instance each call; no state is shared between callers.
    return new AddCardErrorViewModel();
  }
}
