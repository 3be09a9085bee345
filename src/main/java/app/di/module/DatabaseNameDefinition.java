/*
 * Koin definition function returning the database file name, read from a string resource through
 * the Android context held by the resolving scope.
 */
package app.di.module;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Supplies the database file name from a string resource; StorageModuleDefinition binds it under the
 * database-name qualifier.
 */
public final class DatabaseNameDefinition extends Lambda implements Function2 {

  public static final DatabaseNameDefinition INSTANCE = new DatabaseNameDefinition();

  public DatabaseNameDefinition() {
    // Arity 2 matches Function2, whose invoke receives the scope and definition parameters.
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // Not validated here; a blank resource fails later, in DatabaseDefinition's check when the
    // database is built.
    return ModuleExtKt.androidContext(scope).getString(com.leavingstone.orinabiji.R.string.database_name);
  }
}
