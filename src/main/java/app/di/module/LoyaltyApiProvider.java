package app.di.module;

import app.remote.api.LoyaltyApi;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the LoyaltyApi client as a dynamic proxy backed by the scope's Retrofit instance.
 */
public final class LoyaltyApiProvider extends Lambda implements Function2 {
    /**
     * Stateless; each invoke asks Retrofit for a new LoyaltyApi proxy.
     */
    public static final LoyaltyApiProvider INSTANCE = new LoyaltyApiProvider();

    public LoyaltyApiProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // Null arguments fail before Retrofit is resolved.
        Intrinsics.checkNotNullParameter(parameters, "it");
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null);
        // A null Retrofit throws a NullPointerException here rather than inside create, which in
        // turn requires LoyaltyApi to be an interface.
        Objects.requireNonNull(retrofit);
        // All calls on the returned object go through the Retrofit proxy built for LoyaltyApi.
        return retrofit.create(LoyaltyApi.class);
    }
}
