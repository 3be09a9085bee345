package app.di.module;

import app.network.auth.AuthInterceptor;
import app.network.auth.header.DefaultRequestHeaderProvider;
import app.network.auth.header.RequestHeaderProvider;

// Registers this module's singleton definitions and the extra types each one is bound to.
public final class NodeModuleDefinition extends t.q.b.k implements t.q.a.l_2 {
    public static final NodeModuleDefinition instance = new NodeModuleDefinition();

    public NodeModuleDefinition() {
        super(1);
    }

    /**
     * Runs once per module build. Every definition uses the Single kind, so each type is created
     * once and reused on later lookups.
     */
    @Override
    public Object j(Object moduleObject) {
        org.koin.core.module.Module koinModule = (org.koin.core.module.Module) moduleObject;
        t.q.b.j_2.e(koinModule, "$receiver");
        t.q.b.j_2.f("NODE_BASE_URL", "name");
        // The qualifier tells this String apart from any other String definition, so a lookup has
        // to pass the same name.
        org.koin.core.qualifier.StringQualifier baseUrlQualifier = new org.koin.core.qualifier.StringQualifier("NODE_BASE_URL");
        BaseUrlDefinition baseUrlFactory = BaseUrlDefinition.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        // Registered under the String type with the NODE_BASE_URL qualifier. Removing the
        // qualifier would clash with any unqualified String definition.
        org.koin.core.definition.BeanDefinition baseUrlDefinition = new org.koin.core.definition.BeanDefinition<>(koinModule.getRootScope(), t.q.b.p_2.a(String.class), baseUrlQualifier,
                baseUrlFactory, kind, java.util.Collections.emptyList(), koinModule.makeOptions(false, false), new org.koin.core.definition.Properties());
        // Each definition is registered with both flags false. The same flag pair is used for
        // every definition in this module.
        org.koin.core.module.ModuleKt.addDefinition(koinModule.getDefinitions(), baseUrlDefinition);
        InterceptorDefinition interceptorFactory = InterceptorDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition interceptorDefinition = new org.koin.core.definition.BeanDefinition<>(koinModule.getRootScope(), t.q.b.p_2.a(okhttp3.OkHttpClient.class), null,
                interceptorFactory, kind, java.util.Collections.emptyList(), koinModule.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(koinModule.getDefinitions(), interceptorDefinition);
        ClientDefinition clientFactory = ClientDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition clientDefinition = new org.koin.core.definition.BeanDefinition<>(koinModule.getRootScope(), t.q.b.p_2.a(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.class), null,
                clientFactory, kind, java.util.Collections.emptyList(), koinModule.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(koinModule.getDefinitions(), clientDefinition);
        // The client singleton is also bound to this second type, so lookups by either class get
        // the same instance.
        kotlin.reflect.KClass clientBinding = t.q.b.p_2.a(retrofit2.CallAdapter.Factory.class);
        t.q.b.j_2.f(clientDefinition, "$this$bind");
        t.q.b.j_2.f(clientBinding, "clazz");
        org.koin.dsl.DefinitionBindingKt.bind(clientDefinition, clientBinding);
        GsonProvider gsonFactory = GsonProvider.INSTANCE;
        org.koin.core.definition.BeanDefinition gsonDefinition = new org.koin.core.definition.BeanDefinition<>(koinModule.getRootScope(), t.q.b.p_2.a(com.google.gson.Gson.class), null,
                gsonFactory, kind, java.util.Collections.emptyList(), koinModule.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(koinModule.getDefinitions(), gsonDefinition);
        GsonConverterProvider gsonConverterFactory = GsonConverterProvider.INSTANCE;
        org.koin.core.definition.BeanDefinition gsonConverterDefinition = new org.koin.core.definition.BeanDefinition<>(koinModule.getRootScope(), t.q.b.p_2.a(retrofit2.converter.gson.GsonConverterFactory.class), null,
                gsonConverterFactory, kind, java.util.Collections.emptyList(), koinModule.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(koinModule.getDefinitions(), gsonConverterDefinition);
        // The converter singleton is also bound to this type, so code that asks for it gets the
        // Gson-based instance.
        kotlin.reflect.KClass gsonConverterBinding = t.q.b.p_2.a(retrofit2.Converter.Factory.class);
        t.q.b.j_2.f(gsonConverterDefinition, "$this$bind");
        t.q.b.j_2.f(gsonConverterBinding, "clazz");
        org.koin.dsl.DefinitionBindingKt.bind(gsonConverterDefinition, gsonConverterBinding);
        RetrofitProvider retrofitFactory = RetrofitProvider.INSTANCE;
        // The order of registration here does not force the order of creation; dependencies are
        // resolved when an instance is first requested.
        org.koin.core.definition.BeanDefinition retrofitDefinition = new org.koin.core.definition.BeanDefinition<>(koinModule.getRootScope(), t.q.b.p_2.a(retrofit2.Retrofit.class), null,
                retrofitFactory, kind, java.util.Collections.emptyList(), koinModule.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(koinModule.getDefinitions(), retrofitDefinition);
        NetworkDataSourceProvider requestHeaderProviderFactory = NetworkDataSourceProvider.INSTANCE;
        org.koin.core.definition.BeanDefinition requestHeaderProviderDefinition = new org.koin.core.definition.BeanDefinition<>(koinModule.getRootScope(), t.q.b.p_2.a(DefaultRequestHeaderProvider.class), null,
                requestHeaderProviderFactory, kind, java.util.Collections.emptyList(), koinModule.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(koinModule.getDefinitions(), requestHeaderProviderDefinition);
        // Lets callers ask for the interface and still get the single DefaultRequestHeaderProvider
        // instance.
        kotlin.reflect.KClass requestHeaderBinding = t.q.b.p_2.a(RequestHeaderProvider.class);
        t.q.b.j_2.f(requestHeaderProviderDefinition, "$this$bind");
        t.q.b.j_2.f(requestHeaderBinding, "clazz");
        org.koin.dsl.DefinitionBindingKt.bind(requestHeaderProviderDefinition, requestHeaderBinding);
        t.q.b.j_2.f("NODE_REQUEST_INTERCEPTOR", "name");
        org.koin.core.qualifier.StringQualifier interceptorQualifier = new org.koin.core.qualifier.StringQualifier("NODE_REQUEST_INTERCEPTOR");
        RepositoryProvider requestInterceptorFactory = RepositoryProvider.INSTANCE;
        // Qualified by NODE_REQUEST_INTERCEPTOR, so an unqualified lookup of AuthInterceptor will
        // not find it.
        org.koin.core.definition.BeanDefinition authInterceptorDefinition = new org.koin.core.definition.BeanDefinition<>(koinModule.getRootScope(), t.q.b.p_2.a(AuthInterceptor.class), interceptorQualifier,
                requestInterceptorFactory, kind, java.util.Collections.emptyList(), koinModule.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(koinModule.getDefinitions(), authInterceptorDefinition);
        // Binding to this type lets a lookup of that type resolve to the qualified interceptor
        // singleton.
        kotlin.reflect.KClass interceptorBinding = t.q.b.p_2.a(okhttp3.Interceptor.class);
        t.q.b.j_2.f(authInterceptorDefinition, "$this$bind");
        t.q.b.j_2.f(interceptorBinding, "clazz");
        org.koin.dsl.DefinitionBindingKt.bind(authInterceptorDefinition, interceptorBinding);
        return t.m.a;
    }
}
