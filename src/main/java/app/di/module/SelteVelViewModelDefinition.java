package app.di.module;

import app.seltevel.SelteVelViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition for SelteVelViewModel. The shared INSTANCE holds no state, so one object serves
 * every lookup.
 */
public final class SelteVelViewModelDefinition extends Lambda implements Function2 {

   public static final SelteVelViewModelDefinition INSTANCE = new SelteVelViewModelDefinition();

   public SelteVelViewModelDefinition() {
      // The arity of 2 matches invoke, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
      // Neither argument is read, but a null in either throws before the view model is built.
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Nothing is taken from the scope, and each call returns a new SelteVelViewModel.
      return new SelteVelViewModel();
   }
}
