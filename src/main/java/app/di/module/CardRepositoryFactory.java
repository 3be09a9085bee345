package app.di.module;

import app.domain.usecase.FetchAndSaveBranchesUseCase;
import app.domain.usecase.FetchBranchesUseCase;
import app.domain.usecase.UpdateBranchesDataUseCase;

import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

public final class CardRepositoryFactory extends k implements p_2 {

   public static final CardRepositoryFactory INSTANCE = new CardRepositoryFactory();

   public CardRepositoryFactory() {
      // The arity of 2 matches i, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object i(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // The fetch use case comes first and the update use case second, and both are resolved from
      // the scope.
      return new FetchAndSaveBranchesUseCase((FetchBranchesUseCase) scope.get(t.q.b.p_2.a(FetchBranchesUseCase.class), null, null),
              (UpdateBranchesDataUseCase) scope.get(t.q.b.p_2.a(UpdateBranchesDataUseCase.class), null, null));
   }
}
