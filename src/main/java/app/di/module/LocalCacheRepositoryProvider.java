/*
 * Supplies a Koin definition that builds a LocalCacheRepository from three scope bindings: named
 * SharedPreferences, a TokenManager and a Database. Each invoke call returns a new repository.
 */
package app.di.module;

import android.content.SharedPreferences;
import app.data.cache.LocalCacheRepository;
import app.auth.session.TokenManager;
import ge.x_x_x_x.app.database.Database;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class LocalCacheRepositoryProvider extends Lambda implements Function2 {
    /**
     * Stateless and shared across all calls.
     */
    public static final LocalCacheRepositoryProvider INSTANCE = new LocalCacheRepositoryProvider();

    public LocalCacheRepositoryProvider() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        // The untyped Function2 arguments are cast here, and a wrong type fails before the null
        // checks.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Intrinsics.checkParameterIsNotNull("NODE_COMMON_PREFERENCES", "name");
        // Only the SharedPreferences lookup carries a qualifier, so a binding registered under
        // exactly the name NODE_COMMON_PREFERENCES must exist. TokenManager and Database are
        // resolved by class alone, and the three lookups run in argument order.
        return new LocalCacheRepository((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), new org.koin.core.qualifier.StringQualifier("NODE_COMMON_PREFERENCES"), null), (TokenManager) scope.get(Reflection.getOrCreateKotlinClass(TokenManager.class), null, null), (Database) scope.get(Reflection.getOrCreateKotlinClass(Database.class), null, null));
    }
}
