package app.di.module;

import app.network.auth.header.DefaultRequestHeaderProvider;
import app.auth.session.TokenManager;
import kotlin.jvm.functions.Function2;
import t.q.b.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for DefaultRequestHeaderProvider, despite the class name. It builds the provider
 * from the scope and the TokenManager.
 */
public final class NetworkDataSourceProvider extends Lambda<DefaultRequestHeaderProvider> implements Function2<Scope, DefinitionParameters, DefaultRequestHeaderProvider> {
    public static final NetworkDataSourceProvider INSTANCE = new NetworkDataSourceProvider();

    @Override
    public DefaultRequestHeaderProvider invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "it");
        // The first argument is derived from the scope itself, and TokenManager must be defined
        // there.
        return new DefaultRequestHeaderProvider(r.a.z.a.d(scope), (TokenManager) scope.get(Reflection.getOrCreateKotlinClass(TokenManager.class), null, null));
    }

    public NetworkDataSourceProvider() {
        // Arity 2 matches invoke.
        super(2);
    }
}
