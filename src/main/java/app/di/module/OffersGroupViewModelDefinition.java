/*
 * Supplies a typed Koin definition that creates an OffersGroupViewModel from an
 * OffersGroupDataModel passed by the caller and two use cases resolved from the scope. The caller
 * must provide the data model as the first injection parameter.
 */
package app.di.module;

import app.domain.usecase.SelectOffersUseCase;
import app.domain.usecase.SyncOffersUseCase;
import app.offers.view.OffersGroupViewModel;
import ge.x_x_x_x.domain.models.dataModels.OffersGroupDataModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OffersGroupViewModelDefinition extends Lambda<OffersGroupViewModel> implements Function2<Scope, DefinitionParameters, OffersGroupViewModel> {
    /**
     * Holds no state, so one shared instance serves every injection.
     */
    public static final OffersGroupViewModelDefinition INSTANCE = new OffersGroupViewModelDefinition();

    @Override
    public OffersGroupViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The label only names the parameter holder in the message when it is null.
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // Reads the first injection parameter; a value of another type fails the cast before any
        // scope lookup.
        OffersGroupDataModel offersGroupDataModel = (OffersGroupDataModel) parameters.get(0);
        // After the caller's data model come SelectOffersUseCase and then SyncOffersUseCase, both
        // resolved by class with no qualifier, in constructor order.
        return new OffersGroupViewModel(offersGroupDataModel, (SelectOffersUseCase) scope.get(Reflection.getOrCreateKotlinClass(SelectOffersUseCase.class), null, null), (SyncOffersUseCase) scope.get(Reflection.getOrCreateKotlinClass(SyncOffersUseCase.class), null, null));
    }

    public OffersGroupViewModelDefinition() {
        // Arity 2 matches invoke's scope and parameter arguments.
        super(2);
    }
}
