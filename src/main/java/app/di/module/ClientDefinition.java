package app.di.module;

/**
 * Factory that takes nothing from the scope; it is built with null and false.
 */
public final class ClientDefinition extends t.q.b.k implements t.q.a.p_2 {

  public static final ClientDefinition INSTANCE = new ClientDefinition();

  public ClientDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    return retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
  }
}
