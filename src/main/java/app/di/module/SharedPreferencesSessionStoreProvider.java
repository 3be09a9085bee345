package app.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.session.SharedPreferencesSessionStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Factory for SharedPreferencesSessionStore, pairing the app context with the SharedPreferences bound under
 * the access qualifier.
 */
public final class SharedPreferencesSessionStoreProvider extends Lambda
    implements Function2 {

  public static final SharedPreferencesSessionStoreProvider INSTANCE = new SharedPreferencesSessionStoreProvider();

  public SharedPreferencesSessionStoreProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // The app context comes from the Koin Android setup, so the container must be started with an
    // Android context.
    Context context = ModuleExtKt.androidContext(scope);
    // This name must match the qualifier StorageModuleDefinition registers; a mismatch resolves nothing or the
    // wrong preferences file.
    org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier("NODE_ACCESS_PREFERENCES");
    // Looked up by type and qualifier together; an unqualified SharedPreferences lookup would not
    // reach this binding.
    SharedPreferences preferences =
        (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, null);
    // The context goes first and the preferences second, in the constructor's order.
    return new SharedPreferencesSessionStore(context, preferences);
  }
}
