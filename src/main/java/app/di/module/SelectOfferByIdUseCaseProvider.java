/*
 * Koin definition lambda that returns a new SelectOfferByIdUseCase for each call, over the
 * DataRepository found in the scope.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SelectOfferByIdUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class SelectOfferByIdUseCaseProvider extends Lambda implements Function2 {
    public static final SelectOfferByIdUseCaseProvider INSTANCE = new SelectOfferByIdUseCaseProvider();

    public SelectOfferByIdUseCaseProvider() {
        super(2);
    }

    /**
     * Builds SelectOfferByIdUseCase from the DataRepository resolved by its interface type, with
     * no qualifier.
     */
    @Override // Function2
    public Object invoke(Object scopeObject, Object parametersObject) {
        // The arguments arrive as Object and are cast here; a wrong type fails with
        // ClassCastException before the null checks.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameters are null-checked but otherwise ignored.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If the scope has no such definition, the lookup throws and nothing is built.
        return new SelectOfferByIdUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }
}
