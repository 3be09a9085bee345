package app.di.module;

import app.domain.usecase.FetchOffersUseCase;
import app.domain.usecase.SaveOfferGroupsUseCase;
import app.domain.usecase.SaveOffersUseCase;
import app.domain.usecase.SyncOffersUseCase;

import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

public final class OrderRepositoryFactory extends k implements p_2 {

   public static final OrderRepositoryFactory INSTANCE = new OrderRepositoryFactory();

   public OrderRepositoryFactory() {
      // The arity of 2 matches i, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object i(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // The three use cases are passed as fetch, save offer groups and save offers, in the
      // constructor's order.
      return new SyncOffersUseCase((FetchOffersUseCase) scope.get(t.q.b.p_2.a(FetchOffersUseCase.class), null, null),
              (SaveOfferGroupsUseCase) scope.get(t.q.b.p_2.a(SaveOfferGroupsUseCase.class), null, null),
              (SaveOffersUseCase) scope.get(t.q.b.p_2.a(SaveOffersUseCase.class), null, null));
   }
}
