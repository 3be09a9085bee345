/*
 * Koin definition for BranchDetailsViewModel. It mixes a BranchDetailsDataModel supplied by the
 * caller with a GetBranchUseCase resolved from the scope.
 */
package app.di.module;

import app.domain.usecase.GetBranchUseCase;
import app.branch.details.BranchDetailsViewModel;

import ge.x_x_x_x.domain.models.dataModels.BranchDetailsDataModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BranchDetailsViewModelDefinition extends Lambda implements Function2 {

   /**
    * Stateless, so one INSTANCE serves every call.
    */
   public static final BranchDetailsViewModelDefinition INSTANCE = new BranchDetailsViewModelDefinition();

   public BranchDetailsViewModelDefinition() {
      // Arity 2 matches invoke's scope and parameters arguments.
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      // The label is used because the parameters are destructured, and only their first element is
      // read.
      Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
      // The caller must pass a BranchDetailsDataModel as the first definition parameter when
      // requesting the view model. Any other type at index 0 fails this cast.
      BranchDetailsDataModel dataModel = (BranchDetailsDataModel) parameters.get(0);
      // The use case is resolved by type with no qualifier and passed after the data model,
      // matching the constructor order.
      return new BranchDetailsViewModel(dataModel, (GetBranchUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetBranchUseCase.class), null, null));
   }
}
