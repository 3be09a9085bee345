package unnamed;

/**
 * Factories for the two preference files ModuleBlock binds: the common one and the access one,
 * each a private file of the app context.
 */
public final class SharedPreferencesDefinitions extends t.q.b.k implements t.q.a.p_2 {

  public static final SharedPreferencesDefinitions COMMON_PREFERENCES = new SharedPreferencesDefinitions("COMMON_PREFS_NAME");

  public static final SharedPreferencesDefinitions ACCESS_PREFERENCES = new SharedPreferencesDefinitions("ACCESS_PREFS_NAME");

  public final String name;

  public SharedPreferencesDefinitions(String name) {
    super(2);
    this.name = name;
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    return r.a.z.a.d($receiver).getSharedPreferences(this.name, 0);
  }
}
