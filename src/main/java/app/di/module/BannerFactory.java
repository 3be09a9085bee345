package app.di.module;

import app.seltevel.InitialStateFactory;

import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

public final class BannerFactory extends k implements p_2 {

   public static final BannerFactory INSTANCE = new BannerFactory();

   public BannerFactory() {
      // The arity of 2 matches i, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object i(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // Nothing is taken from the scope, and each call returns a new InitialStateFactory.
      return new InitialStateFactory();
   }
}
