package app.di.module;

import app.validation.PhysicalCardValidator;

import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

/**
 * Builds a PhysicalCardValidator over the app context.
 */
public final class PhysicalCardValidatorDefinition extends k implements p_2 {

   public static final PhysicalCardValidatorDefinition INSTANCE = new PhysicalCardValidatorDefinition();

   public PhysicalCardValidatorDefinition() {
      // The arity of 2 matches i, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object i(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // The validator reads its length resource through the app context.
      return new PhysicalCardValidator(r.a.z.a.d(scope));
   }
}
