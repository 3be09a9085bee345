package app.di.module;

import app.cyvero.initial.CyveRoInitialViewModel;

/**
 * Factory for CyveRoInitialViewModel; it needs nothing from the scope.
 */
public final class ConverterDefinition extends t.q.b.k
    implements t.q.a.p_2 {

  public static final ConverterDefinition INSTANCE = new ConverterDefinition();

  public ConverterDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // A new view model per call.
    return new CyveRoInitialViewModel();
  }
}
