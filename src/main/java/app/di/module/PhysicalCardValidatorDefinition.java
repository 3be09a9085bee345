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

   public static final PhysicalCardValidatorDefinition INSTANCE = new PhysicalCardValidatorDefinition();

   public PhysicalCardValidatorDefinition() {
      // The arity of 2 matches i, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The validator reads its length resource through the app context.
      return new PhysicalCardValidator(ModuleExtKt.androidContext(scope));
   }
}
