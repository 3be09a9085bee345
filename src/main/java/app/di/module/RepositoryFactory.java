package app.di.module;

import app.auth.session.TokenManager;
import app.auth2.AppAuthClient;

import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

public final class RepositoryFactory extends k implements p_2 {

   public static final RepositoryFactory INSTANCE = new RepositoryFactory();

   public RepositoryFactory() {
      // The arity of 2 matches i, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object i(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // The AppAuthClient is built from a value taken from the scope and from the TokenManager the
      // scope resolves.
      return new AppAuthClient(r.a.z.a.d(scope), (TokenManager) scope.get(t.q.b.p_2.a(TokenManager.class), null, null));
   }
}
