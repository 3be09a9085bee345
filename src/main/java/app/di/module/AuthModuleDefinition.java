package app.di.module;

import app.data.cache.AppRepository;
import app.data.cache.LocalCacheRepository;
import app.remote.api.LoyaltyApi;

/**
 * Registers the API proxy and the local cache as singletons, one instance each per container.
 */
public final class AuthModuleDefinition extends t.q.b.k implements t.q.a.l_2 {
    public static final AuthModuleDefinition INSTANCE = new AuthModuleDefinition();

    public AuthModuleDefinition() {
        super(1);
    }

    @Override
    public Object j(Object moduleObject) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) moduleObject;
        t.q.b.j_2.e(module, "$receiver");
        ApiProxyFactory apiProxyFactory = ApiProxyFactory.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        org.koin.core.definition.BeanDefinition loyaltyApiBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(LoyaltyApi.class), null,
                apiProxyFactory, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        // Being a singleton, the proxy is built and checked once, on the first lookup.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), loyaltyApiBean);
        AuthStorageFactory authStorageFactory = AuthStorageFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition localCacheRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(LocalCacheRepository.class), null,
                authStorageFactory, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), localCacheRepositoryBean);
        // The cache repository is also bound to its interface type
        kotlin.reflect.KClass appRepositoryType = t.q.b.p_2.a(AppRepository.class);
        t.q.b.j_2.f(localCacheRepositoryBean, "$this$bind");
        t.q.b.j_2.f(appRepositoryType, "clazz");
        // Lookups by AppRepository return this same LocalCacheRepository instance.
        org.koin.dsl.DefinitionBindingKt.bind(localCacheRepositoryBean, appRepositoryType);
        return t.m.a;
    }
}
