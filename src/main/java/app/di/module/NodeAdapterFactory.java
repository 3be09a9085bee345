package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.RemoveUserSessionUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class NodeAdapterFactory extends Lambda implements Function2 {
    public static final NodeAdapterFactory instance = new NodeAdapterFactory();

    public NodeAdapterFactory() {
        super(2);
    }

    /**
     * Builds RemoveUserSessionUseCase from the DataRepository that ClientModuleDefinition binds to
     * the interface.
     */
    @Override // Function2
    public Object invoke(Object scopeObject, Object paramsObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters paramsObject2 = (org.koin.core.parameter.DefinitionParameters) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(paramsObject2, "it");
        return new RemoveUserSessionUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }
}
