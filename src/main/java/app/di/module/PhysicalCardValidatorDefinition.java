package app.di.module;

import app.validation.PhysicalCardValidator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Builds a PhysicalCardValidator over the app context.
 */
public final class PhysicalCardValidatorDefinition extends Lambda implements Function2 {

   /**
    * Shared stateless instance handed to the module, so no new lambda is created per registration.
    */
   public static final PhysicalCardValidatorDefinition INSTANCE = new PhysicalCardValidatorDefinition();

   public PhysicalCardValidatorDefinition() {
      // The arity of 2 matches invoke, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      // Definition parameters are never read. androidContext fails if Koin was started without an
      // Android context.
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The validator reads its length resource through the app context.
      return new PhysicalCardValidator(ModuleExtKt.androidContext(scope));
   }
}
