/*
 * Koin definition that returns a fresh CardInitialStateFactory on every invocation and reads
 * nothing from the scope or the parameters; a module registers the shared INSTANCE rather than a
 * new object.
 */
package app.di.module;

import app.addcard.initial.CardInitialStateFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class CardInitialStateFactoryDefinition extends Lambda implements Function2 {

  public static final CardInitialStateFactoryDefinition INSTANCE = new CardInitialStateFactoryDefinition();

  public CardInitialStateFactoryDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    // These checks make a null scope or parameter list fail with an exception before any factory
    // is built.
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    return new CardInitialStateFactory();
  }
}
