package app.di.module;

/**
 * Supplies the base URL string from resources, read through the scope's context.
 */
public final class BaseUrlDefinition extends t.q.b.k implements t.q.a.p_2 {

  public static final BaseUrlDefinition INSTANCE = new BaseUrlDefinition();

  public BaseUrlDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // The value is whatever the resource holds; nothing checks it.
    return r.a.z.a.d($receiver).getString(com.leavingstone.orinabiji.R.string.base_url);
  }
}
