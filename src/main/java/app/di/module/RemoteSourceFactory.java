package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.IsRegisteredUseCase;

import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

public final class RemoteSourceFactory extends k implements p_2 {

   public static final RemoteSourceFactory INSTANCE = new RemoteSourceFactory();

   public RemoteSourceFactory() {
      // The arity of 2 matches i, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object i(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // Each call returns a new IsRegisteredUseCase over the DataRepository resolved from the
      // scope.
      return new IsRegisteredUseCase((DataRepository) scope.get(t.q.b.p_2.a(DataRepository.class), null, null));
   }
}
