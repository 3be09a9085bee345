package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.GetHistoryUseCase;

import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

public final class ReceiptSourceFactory extends k implements p_2 {

   public static final ReceiptSourceFactory INSTANCE = new ReceiptSourceFactory();

   public ReceiptSourceFactory() {
      // The arity of 2 matches i, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object i(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // Each call returns a new GetHistoryUseCase over the DataRepository resolved from the scope.
      return new GetHistoryUseCase((DataRepository) scope.get(t.q.b.p_2.a(DataRepository.class), null, null));
   }
}
