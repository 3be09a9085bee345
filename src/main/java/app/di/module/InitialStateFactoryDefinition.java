package app.di.module;

import app.seltevel.InitialStateFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InitialStateFactoryDefinition extends Lambda implements Function2 {

   public static final InitialStateFactoryDefinition INSTANCE = new InitialStateFactoryDefinition();

   public InitialStateFactoryDefinition() {
      // The arity of 2 matches invoke, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Nothing is taken from the scope, and each call returns a new InitialStateFactory.
      return new InitialStateFactory();
   }
}
