package app.di.module;

import app.domain.usecase.FetchAndSaveBranchesUseCase;
import app.domain.usecase.GetBranchesUseCase;
import d.a.a.a.markets.MarketsViewModel;

import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

/**
 * Builds MarketsViewModel from the branch update and branch selection use cases.
 */
public final class MarketsViewModelDefinition extends k implements p_2 {

   public static final MarketsViewModelDefinition INSTANCE = new MarketsViewModelDefinition();

   public MarketsViewModelDefinition() {
      // The arity of 2 matches i, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object i(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      return new MarketsViewModel((FetchAndSaveBranchesUseCase) scope.get(t.q.b.p_2.a(FetchAndSaveBranchesUseCase.class), null, null),
              (GetBranchesUseCase) scope.get(t.q.b.p_2.a(GetBranchesUseCase.class), null, null));
   }
}
