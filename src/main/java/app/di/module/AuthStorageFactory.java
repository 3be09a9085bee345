package app.di.module;

import android.content.SharedPreferences;
import app.data.cache.LocalCacheRepository;
import app.auth.session.TokenManager;
import ge.x_x_x_x.app.database.Database;

/**
 * Builds LocalCacheRepository from named preferences, the token manager and the database.
 */
public final class AuthStorageFactory extends t.q.b.k implements t.q.a.p_2 {
    public static final AuthStorageFactory INSTANCE = new AuthStorageFactory();

    public AuthStorageFactory() {
        super(2);
    }

    @Override
    public Object i(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        t.q.b.j_2.e(scope, "$receiver");
        t.q.b.j_2.e(parameters, "it");
        t.q.b.j_2.f("NODE_COMMON_PREFERENCES", "name");
        // The preferences are looked up under the "NODE_COMMON_PREFERENCES" qualifier, so that
        // named SharedPreferences must be registered.
        return new LocalCacheRepository((SharedPreferences) scope.get(t.q.b.p_2.a(SharedPreferences.class), new org.koin.core.qualifier.StringQualifier("NODE_COMMON_PREFERENCES"), null), (TokenManager) scope.get(t.q.b.p_2.a(TokenManager.class), null, null), (Database) scope.get(t.q.b.p_2.a(Database.class), null, null));
    }
}
