/*
 * Koin definition lambda: each invoke builds a new DefaultRequestHeaderProvider from the Koin
 * Android context and the unqualified TokenManager, using the passed parameters only for the null
 * check.
 */
package app.di.module;

import app.network.auth.header.DefaultRequestHeaderProvider;
import app.auth.session.TokenManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Koin definition for DefaultRequestHeaderProvider. It builds the provider
 * from the scope and the TokenManager.
 */
public final class RequestHeaderProviderDefinition extends Lambda<DefaultRequestHeaderProvider> implements Function2<Scope, DefinitionParameters, DefaultRequestHeaderProvider> {
    public static final RequestHeaderProviderDefinition INSTANCE = new RequestHeaderProviderDefinition();

    @Override
    public DefaultRequestHeaderProvider invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // androidContext fails if the Koin app was started without an Android context, and the
        // TokenManager lookup fails if no such definition exists; either way no provider is built.
        return new DefaultRequestHeaderProvider(ModuleExtKt.androidContext(scope), (TokenManager) scope.get(Reflection.getOrCreateKotlinClass(TokenManager.class), null, null));
    }

    public RequestHeaderProviderDefinition() {
        super(2);
    }
}
