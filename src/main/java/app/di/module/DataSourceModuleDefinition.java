/*
 * Fills a Koin module with two Kind.Single declarations, one for LoyaltyApi backed by
 * LoyaltyApiProvider and one for LocalCacheRepository backed by LocalCacheRepositoryProvider.
 * DataSourceModule runs it through ModuleKt.module. Each declaration is created, given its
 * provider and kind, then passed with the module to s; only after that is AppRepository added to
 * the second one's secondaryTypes.
 */
package app.di.module;

import app.data.cache.AppRepository;
import app.data.cache.LocalCacheRepository;
import app.remote.api.LoyaltyApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.definition.Kind;

public final class DataSourceModuleDefinition extends Lambda implements Function1 {
    public static final DataSourceModuleDefinition INSTANCE = new DataSourceModuleDefinition();

    public DataSourceModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleObject) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) moduleObject;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        LoyaltyApiProvider loyaltyApiFactory = LoyaltyApiProvider.INSTANCE;
        // The one Kind.Single value is set on both declarations below.
        Kind kind = Kind.Single;
        x.a.b.g.a loyaltyApiBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(LoyaltyApi.class));
        loyaltyApiBean.setDefinition(loyaltyApiFactory);
        loyaltyApiBean.setKind(kind);
        // The three leading arguments are false, false and 0, the same values as in the call for
        // the cache repository below.
        q.a.a.a.a.s(false, false, 0, module, loyaltyApiBean);
        LocalCacheRepositoryProvider localCacheRepositoryFactory = LocalCacheRepositoryProvider.INSTANCE;
        x.a.b.g.a localCacheRepositoryBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(LocalCacheRepository.class));
        localCacheRepositoryBean.setDefinition(localCacheRepositoryFactory);
        localCacheRepositoryBean.setKind(kind);
        q.a.a.a.a.s(false, false, 0, module, localCacheRepositoryBean);
        // The cache repository is also bound to its interface type
        kotlin.reflect.KClass appRepositoryType = Reflection.getOrCreateKotlinClass(AppRepository.class);
        Intrinsics.checkParameterIsNotNull(localCacheRepositoryBean, "$this$bind");
        Intrinsics.checkParameterIsNotNull(appRepositoryType, "clazz");
        // This is the only place AppRepository appears in this module, and DataRepositoryProvider
        // asks the scope for that type.
        localCacheRepositoryBean.secondaryTypes.add(appRepositoryType);
        return Unit.INSTANCE;
    }
}
