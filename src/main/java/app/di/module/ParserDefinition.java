package app.di.module;

import app.addcard.initial.CardInitialStateFactory;

/**
 * Factory for CardInitialStateFactory; it takes nothing from the scope.
 */
public final class ParserDefinition extends t.q.b.k implements t.q.a.p_2 {

  public static final ParserDefinition INSTANCE = new ParserDefinition();

  public ParserDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // Every call returns a new, independent instance.
    return new CardInitialStateFactory();
  }
}
