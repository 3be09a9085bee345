/*
 * Koin definition that builds a DataRepositoryImpl from the scope's LoyaltyApi and AppRepository
 * bindings, both of which DataSourceModuleDefinition declares: LoyaltyApi as a Kind.Single entry
 * and AppRepository as a secondary type of the LocalCacheRepository entry.
 */
package app.di.module;

import app.data.cache.AppRepository;
import app.data.repository.DataRepositoryImpl;
import app.remote.api.LoyaltyApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class DataRepositoryProvider extends Lambda implements Function2 {
    public static final DataRepositoryProvider INSTANCE = new DataRepositoryProvider();

    public DataRepositoryProvider() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // LoyaltyApi is resolved before AppRepository because Java evaluates arguments left to
        // right; a missing binding for either makes get fail and nothing is returned.
        return new DataRepositoryImpl((LoyaltyApi) scope.get(Reflection.getOrCreateKotlinClass(LoyaltyApi.class), null, null), (AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null));
    }
}
