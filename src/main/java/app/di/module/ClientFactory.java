package app.di.module;

import app.resource.GsonRawResourceReader;

import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

public final class ClientFactory extends k implements p_2 {

   public static final ClientFactory INSTANCE = new ClientFactory();

   public ClientFactory() {
      // The arity of 2 matches i, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object i(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // A JsonService is built from the scope and from the k instance the scope resolves.
      return new GsonRawResourceReader(r.a.z.a.c(scope), (com.google.gson.Gson) scope.get(t.q.b.p_2.a(com.google.gson.Gson.class), null, null));
   }
}
