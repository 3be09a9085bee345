package app.di.module;

import app.validation.UserIdValidator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Builds a UserIdValidator over the app context.
 */
public final class UserIdValidatorDefinition extends Lambda implements Function2 {

   /**
    * Stateless shared instance; each invoke returns a new validator.
    */
   public static final UserIdValidatorDefinition INSTANCE = new UserIdValidatorDefinition();

   public UserIdValidatorDefinition() {
      // The arity of 2 matches invoke, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
      // Both checks run before the context lookup; the parameters are never read.
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The validator reads its length resource through the app context.
      return new UserIdValidator(ModuleExtKt.androidContext(scope));
   }
}
