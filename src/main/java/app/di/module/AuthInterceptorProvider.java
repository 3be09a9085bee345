/*
 * Koin provider that constructs an AuthInterceptor on each call by resolving its three
 * collaborators by type from the calling scope.
 */
package app.di.module;

import app.auth2.AuthFlow;
import app.network.auth.AuthInterceptor;
import app.network.auth.header.RequestHeaderProvider;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for AuthInterceptor. It needs the header provider,
 * AuthFlow and the shared Gson from the scope.
 */
public final class AuthInterceptorProvider extends Lambda<AuthInterceptor> implements Function2<Scope, DefinitionParameters, AuthInterceptor> {
    /**
     * The lambda has no fields, so one shared INSTANCE is enough.
     */
    public static final AuthInterceptorProvider INSTANCE = new AuthInterceptorProvider();

    @Override
    public AuthInterceptor invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameters are checked for null but unused: everything the interceptor needs comes
        // from the scope.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The constructor order is header provider, AuthFlow, then Gson. None of the lookups uses
        // a qualifier, so whichever unqualified definition of each type is registered is the one
        // injected.
        return new AuthInterceptor((RequestHeaderProvider) scope.get(Reflection.getOrCreateKotlinClass(RequestHeaderProvider.class), null, null), (AuthFlow) scope.get(Reflection.getOrCreateKotlinClass(AuthFlow.class), null, null), (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }

    public AuthInterceptorProvider() {
        // Arity 2 matches the scope and parameters passed to invoke.
        super(2);
    }
}
