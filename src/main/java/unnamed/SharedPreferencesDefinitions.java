/*
 * Koin definition lambdas that, when a scope resolves them, return a SharedPreferences file from
 * that scope's Android context. The file's name is the string held by the constant.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Factories for the two preference files StorageModuleDefinition binds: the common one and the access one,
 * each a private file of the app context.
 */
public final class SharedPreferencesDefinitions extends Lambda implements Function2 {

  public static final SharedPreferencesDefinitions COMMON_PREFERENCES = new SharedPreferencesDefinitions("COMMON_PREFS_NAME");

  public static final SharedPreferencesDefinitions ACCESS_PREFERENCES = new SharedPreferencesDefinitions("ACCESS_PREFS_NAME");

  public final String name;

  public SharedPreferencesDefinitions(String name) {
    // The arity of 2 matches invoke's scope and parameters arguments.
    super(2);
    this.name = name;
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    // The definition parameters are only null-checked. The file name comes from the field, so
    // every resolution of one instance opens the same file.
    Intrinsics.checkNotNullParameter(parameters, "it");
    // MODE_PRIVATE limits the file to the app's own user id.
    return ModuleExtKt.androidContext(scope).getSharedPreferences(this.name, Context.MODE_PRIVATE);
  }
}
