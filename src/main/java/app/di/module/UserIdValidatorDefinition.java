package app.di.module;

import app.validation.UserIdValidator;

import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

/**
 * Builds a UserIdValidator over the app context.
 */
public final class UserIdValidatorDefinition extends k implements p_2 {

   public static final UserIdValidatorDefinition INSTANCE = new UserIdValidatorDefinition();

   public UserIdValidatorDefinition() {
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
      return new UserIdValidator(r.a.z.a.d(scope));
   }
}
