package app.di.module;

import app.domain.usecase.GetBranchUseCase;
import app.branch.details.BranchDetailsViewModel;

import ge.x_x_x_x.domain.models.dataModels.BranchDetailsDataModel;

import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

public final class BranchDetailsFactory extends k implements p_2 {

   public static final BranchDetailsFactory INSTANCE = new BranchDetailsFactory();

   public BranchDetailsFactory() {
      super(2);
   }

   @Override
   public Object i(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      j_2.e(scope, "$receiver");
      // The caller must supply the parameters, and their first element must be a
      // BranchDetailsDataModel.
      j_2.e(parameters, "<name for destructuring parameter 0>");
      // A wrong type in the first parameter fails here with a ClassCastException.
      BranchDetailsDataModel dataModel = (BranchDetailsDataModel) parameters.get(0);
      // The view model receives that data model together with a GetBranchUseCase resolved from the
      // scope.
      return new BranchDetailsViewModel(dataModel, (GetBranchUseCase) scope.get(t.q.b.p_2.a(GetBranchUseCase.class), null, null));
   }
}
