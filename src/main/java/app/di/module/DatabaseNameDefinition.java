package app.di.module;

/**
 * Supplies the database file name from a string resource; ModuleBlock binds it under the
 * database-name qualifier.
 */
public final class DatabaseNameDefinition extends t.q.b.k implements t.q.a.p_2 {

  public static final DatabaseNameDefinition INSTANCE = new DatabaseNameDefinition();

  public DatabaseNameDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // The result is checked for null or blank by DatabaseDefinition.
    return r.a.z.a.d($receiver).getString(com.leavingstone.orinabiji.R.string.database_name);
  }
}
