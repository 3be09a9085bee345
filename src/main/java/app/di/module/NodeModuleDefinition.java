/*
 * Fills a Koin module with the singletons for an HTTP client stack: a qualified base-URL string,
 * an OkHttp client, Gson, the Retrofit adapter and converter factories, Retrofit itself, a
 * request-header provider and a qualified auth interceptor. Each entry is built the same way: a
 * definition object gets an optional qualifier, a primary class, a factory object and the shared
 * Kind.Single. It is then passed with the module to s. Four entries also gain a secondary type, so
 * they can be looked up by an interface as well as by their concrete class.
 */
package app.di.module;

import app.network.auth.AuthInterceptor;
import app.network.auth.header.DefaultRequestHeaderProvider;
import app.network.auth.header.RequestHeaderProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.definition.Kind;

// Registers this module's singleton definitions and the extra types each one is bound to.
public final class NodeModuleDefinition extends Lambda implements Function1 {
    /**
     * NodeModule passes this one shared instance to ModuleKt.module.
     */
    public static final NodeModuleDefinition INSTANCE = new NodeModuleDefinition();

    public NodeModuleDefinition() {
        // An arity of 1 matches Function1, whose single argument is the module being filled.
        super(1);
    }

    @Override
    public Object invoke(Object moduleObject) {
        // Function1 hands the argument over as Object, so any argument that is not a Module fails
        // here with a ClassCastException.
        org.koin.core.module.Module module = (org.koin.core.module.Module) moduleObject;
        // A null module throws here, before any definition is built.
        Intrinsics.checkNotNullParameter(module, "$receiver");
        Intrinsics.checkParameterIsNotNull("NODE_BASE_URL", "name");
        // A consumer must ask for String with this same qualifier name, so this value is kept
        // apart from any other String definition.
        org.koin.core.qualifier.StringQualifier baseUrlQualifier = new org.koin.core.qualifier.StringQualifier("NODE_BASE_URL");
        BaseUrlDefinition baseUrlFactory = BaseUrlDefinition.INSTANCE;
        // Every definition below reuses this kind, so each type gets one shared instance rather
        // than a new one per lookup.
        Kind kind = Kind.Single;
        x.a.b.g.a baseUrlDefinition = new x.a.b.g.a(baseUrlQualifier, null, Reflection.getOrCreateKotlinClass(String.class));
        baseUrlDefinition.setDefinition(baseUrlFactory);
        baseUrlDefinition.setKind(kind);
        q.a.a.a.a.s(false, false, 0, module, baseUrlDefinition);
        OkHttpClientProvider okHttpClientFactory = OkHttpClientProvider.INSTANCE;
        // A null qualifier means the client is found by its type alone.
        x.a.b.g.a okHttpClientDefinition = new x.a.b.g.a(null, null, Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class));
        okHttpClientDefinition.setDefinition(okHttpClientFactory);
        okHttpClientDefinition.setKind(kind);
        q.a.a.a.a.s(false, false, 0, module, okHttpClientDefinition);
        RxJava2CallAdapterProvider callAdapterFactory = RxJava2CallAdapterProvider.INSTANCE;
        x.a.b.g.a callAdapterDefinition = new x.a.b.g.a(null, null, Reflection.getOrCreateKotlinClass(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.class));
        callAdapterDefinition.setDefinition(callAdapterFactory);
        callAdapterDefinition.setKind(kind);
        q.a.a.a.a.s(false, false, 0, module, callAdapterDefinition);
        // With this secondary type, a lookup for the general CallAdapter.Factory type returns the
        // same RxJava2 factory singleton.
        kotlin.reflect.KClass callAdapterBinding = Reflection.getOrCreateKotlinClass(retrofit2.CallAdapter.Factory.class);
        Intrinsics.checkParameterIsNotNull(callAdapterDefinition, "$this$bind");
        Intrinsics.checkParameterIsNotNull(callAdapterBinding, "clazz");
        // The binding is added to the definition object after it has been passed to s, so it
        // relies on that same object being held, not a copy.
        callAdapterDefinition.secondaryTypes.add(callAdapterBinding);
        GsonProvider gsonFactory = GsonProvider.INSTANCE;
        x.a.b.g.a gsonDefinition = new x.a.b.g.a(null, null, Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class));
        gsonDefinition.setDefinition(gsonFactory);
        gsonDefinition.setKind(kind);
        q.a.a.a.a.s(false, false, 0, module, gsonDefinition);
        GsonConverterProvider gsonConverterFactory = GsonConverterProvider.INSTANCE;
        x.a.b.g.a gsonConverterDefinition = new x.a.b.g.a(null, null, Reflection.getOrCreateKotlinClass(retrofit2.converter.gson.GsonConverterFactory.class));
        gsonConverterDefinition.setDefinition(gsonConverterFactory);
        gsonConverterDefinition.setKind(kind);
        q.a.a.a.a.s(false, false, 0, module, gsonConverterDefinition);
        // This lets a lookup by Converter.Factory resolve to the Gson converter singleton.
        kotlin.reflect.KClass gsonConverterBinding = Reflection.getOrCreateKotlinClass(retrofit2.Converter.Factory.class);
        Intrinsics.checkParameterIsNotNull(gsonConverterDefinition, "$this$bind");
        Intrinsics.checkParameterIsNotNull(gsonConverterBinding, "clazz");
        gsonConverterDefinition.secondaryTypes.add(gsonConverterBinding);
        RetrofitProvider retrofitFactory = RetrofitProvider.INSTANCE;
        x.a.b.g.a retrofitDefinition = new x.a.b.g.a(null, null, Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class));
        retrofitDefinition.setDefinition(retrofitFactory);
        retrofitDefinition.setKind(kind);
        q.a.a.a.a.s(false, false, 0, module, retrofitDefinition);
        RequestHeaderProviderDefinition requestHeaderProviderFactory = RequestHeaderProviderDefinition.INSTANCE;
        // The primary type is the concrete class, so without the later binding, a lookup by the
        // RequestHeaderProvider interface would not find it.
        x.a.b.g.a requestHeaderProviderDefinition = new x.a.b.g.a(null, null, Reflection.getOrCreateKotlinClass(DefaultRequestHeaderProvider.class));
        requestHeaderProviderDefinition.setDefinition(requestHeaderProviderFactory);
        requestHeaderProviderDefinition.setKind(kind);
        q.a.a.a.a.s(false, false, 0, module, requestHeaderProviderDefinition);
        kotlin.reflect.KClass requestHeaderBinding = Reflection.getOrCreateKotlinClass(RequestHeaderProvider.class);
        Intrinsics.checkParameterIsNotNull(requestHeaderProviderDefinition, "$this$bind");
        Intrinsics.checkParameterIsNotNull(requestHeaderBinding, "clazz");
        requestHeaderProviderDefinition.secondaryTypes.add(requestHeaderBinding);
        Intrinsics.checkParameterIsNotNull("NODE_REQUEST_INTERCEPTOR", "name");
        // A consumer asking for an Interceptor must use this qualifier name to get the auth
        // interceptor.
        org.koin.core.qualifier.StringQualifier interceptorQualifier = new org.koin.core.qualifier.StringQualifier("NODE_REQUEST_INTERCEPTOR");
        AuthInterceptorProvider authInterceptorFactory = AuthInterceptorProvider.INSTANCE;
        x.a.b.g.a authInterceptorDefinition = new x.a.b.g.a(interceptorQualifier, null, Reflection.getOrCreateKotlinClass(AuthInterceptor.class));
        authInterceptorDefinition.setDefinition(authInterceptorFactory);
        authInterceptorDefinition.setKind(kind);
        q.a.a.a.a.s(false, false, 0, module, authInterceptorDefinition);
        kotlin.reflect.KClass interceptorBinding = Reflection.getOrCreateKotlinClass(okhttp3.Interceptor.class);
        Intrinsics.checkParameterIsNotNull(authInterceptorDefinition, "$this$bind");
        Intrinsics.checkParameterIsNotNull(interceptorBinding, "clazz");
        // The auth interceptor becomes reachable as an okhttp3.Interceptor, and the qualifier
        // above still applies to that lookup.
        authInterceptorDefinition.secondaryTypes.add(interceptorBinding);
        // Unit is the Kotlin-side return value that a module declaration lambda must produce.
        return Unit.INSTANCE;
    }
}
