/*
 * Koin factory lambda that wraps the FetchTransactionsUseCase resolved from the calling scope in a
 * new TransactionsViewModel.
 */
package app.di.module;

import app.domain.usecase.FetchTransactionsUseCase;
import app.transactions.loadstate.TransactionsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class TransactionsViewModelDefinition extends Lambda implements Function2 {
    public static final TransactionsViewModelDefinition INSTANCE = new TransactionsViewModelDefinition();

    public TransactionsViewModelDefinition() {
        // Arity 2, matching invoke's scope and parameters.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Null qualifier and null parameters make this a lookup by class only; if the use case is
        // unbound, the lookup throws.
        return new TransactionsViewModel((FetchTransactionsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchTransactionsUseCase.class), null, null));
    }
}
