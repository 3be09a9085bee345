package app.di.module;

import app.domain.usecase.GetBranchesUseCase;
import app.domain.usecase.GetHistoryUseCase;
import app.branches.SearchBranchesViewModel;

import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

public final class HomeViewModelFactory extends k implements p_2 {

   public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

   public HomeViewModelFactory() {
      // The arity of 2 matches i, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object i(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // The history use case comes first and the branches use case second, in the order the
      // constructor expects.
      return new SearchBranchesViewModel((GetHistoryUseCase) scope.get(t.q.b.p_2.a(GetHistoryUseCase.class), null, null),
              (GetBranchesUseCase) scope.get(t.q.b.p_2.a(GetBranchesUseCase.class), null, null));
   }
}
