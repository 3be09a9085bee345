package app.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.session.SharedPreferencesSessionStore;

/**
 * Factory for AccessPreferences, pairing the app context with the SharedPreferences bound under
 * the access qualifier.
 */
public final class AccessPreferencesDefinition extends t.q.b.k
    implements t.q.a.p_2 {

  public static final AccessPreferencesDefinition INSTANCE = new AccessPreferencesDefinition();

  public AccessPreferencesDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    Context context = r.a.z.a.d($receiver);
    // This name must match the qualifier ModuleBlock registers; a mismatch resolves nothing or the
    // wrong preferences file.
    org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier("NODE_ACCESS_PREFERENCES");
    SharedPreferences preferences =
        (SharedPreferences) $receiver.get(t.q.b.p_2.a(SharedPreferences.class), qualifier, null);
    return new SharedPreferencesSessionStore(context, preferences);
  }
}
