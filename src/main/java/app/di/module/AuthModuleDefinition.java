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
        x.a.b.g.b kind = x.a.b.g.b.Single;
        x.a.b.g.a loyaltyApiBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(LoyaltyApi.class));
        loyaltyApiBean.b(apiProxyFactory);
        loyaltyApiBean.c(kind);
        // Being a singleton, the proxy is built and checked once, on the first lookup.
        q.a.a.a.a.s(false, false, 0, module, loyaltyApiBean);
        AuthStorageFactory authStorageFactory = AuthStorageFactory.INSTANCE;
        x.a.b.g.a localCacheRepositoryBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(LocalCacheRepository.class));
        localCacheRepositoryBean.b(authStorageFactory);
        localCacheRepositoryBean.c(kind);
        q.a.a.a.a.s(false, false, 0, module, localCacheRepositoryBean);
        // The cache repository is also bound to its interface type
        kotlin.reflect.KClass appRepositoryType = t.q.b.p_2.a(AppRepository.class);
        t.q.b.j_2.f(localCacheRepositoryBean, "$this$bind");
        t.q.b.j_2.f(appRepositoryType, "clazz");
        // Lookups by AppRepository return this same LocalCacheRepository instance.
        localCacheRepositoryBean.a_4.add(appRepositoryType);
        return t.m.a;
    }
}
