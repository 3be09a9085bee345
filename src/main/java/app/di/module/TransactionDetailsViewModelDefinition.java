/*
 * Koin factory lambda that builds a TransactionDetailsViewModel from the first definition
 * parameter. The caller must pass that TransactionModel when it requests the view model.
 */
package app.di.module;

import ge.x_x_x_x.domain.models.responseModels.TransactionModel;
import ui.transactiondetails.TransactionDetailsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class TransactionDetailsViewModelDefinition extends Lambda implements Function2 {
    public static final TransactionDetailsViewModelDefinition INSTANCE = new TransactionDetailsViewModelDefinition();

    public TransactionDetailsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The message names the Kotlin destructured parameter; the check throws if the parameters
        // object is null.
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // Index 0 must hold a TransactionModel: any other type throws ClassCastException, while a
        // null value passes the cast.
        TransactionModel transactionModel = (TransactionModel) parameters.get(0);
        return new TransactionDetailsViewModel(transactionModel);
    }
}
