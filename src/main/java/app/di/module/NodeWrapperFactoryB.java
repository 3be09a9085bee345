package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SelectOfferByIdUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class NodeWrapperFactoryB extends Lambda implements Function2 {
    public static final NodeWrapperFactoryB instance = new NodeWrapperFactoryB();

    public NodeWrapperFactoryB() {
        super(2);
    }

    /**
     * Builds SelectOfferByIdUseCase from the DataRepository resolved by its interface type, with
     * no qualifier.
     */
    @Override // Function2
    public Object invoke(Object scopeObject, Object paramsObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters paramsObject2 = (org.koin.core.parameter.DefinitionParameters) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(paramsObject2, "it");
        return new SelectOfferByIdUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }
}
