package app.di.module;

import app.remote.api.LoyaltyApi;
import java.util.Objects;

/**
 * Builds the LoyaltyApi client as a dynamic proxy backed by the scope's Retrofit instance.
 */
public final class ApiProxyFactory extends t.q.b.k implements t.q.a.p_2 {
    public static final ApiProxyFactory INSTANCE = new ApiProxyFactory();

    public ApiProxyFactory() {
        super(2);
    }

    @Override
    public Object i(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        t.q.b.j_2.e(scope, "$receiver");
        t.q.b.j_2.e(parameters, "it");
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) scope.get(t.q.b.p_2.a(retrofit2.Retrofit.class), null, null);
        Objects.requireNonNull(retrofit);
        // All calls on the returned object go through the Retrofit proxy built for LoyaltyApi.
        return retrofit.create(LoyaltyApi.class);
    }
}
