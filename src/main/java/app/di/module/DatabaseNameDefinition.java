package app.di.module;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Supplies the database file name from a string resource; ModuleBlock binds it under the
 * database-name qualifier.
 */
public final class DatabaseNameDefinition extends Lambda implements Function2 {

  public static final DatabaseNameDefinition INSTANCE = new DatabaseNameDefinition();

  public DatabaseNameDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // The result is checked for null or blank by DatabaseDefinition.
    return ModuleExtKt.androidContext($receiver).getString(com.leavingstone.orinabiji.R.string.database_name);
  }
}
