/*
 * Koin definition that builds an AddCardErrorViewModel. It takes nothing from the scope and
 * ignores the definition parameters.
 */
package app.di.module;

import app.addcard.error.AddCardErrorViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class AddCardErrorViewModelDefinition extends Lambda implements Function2 {

  /**
   * The lambda keeps no state, so one shared INSTANCE is enough.
   */
  public static final AddCardErrorViewModelDefinition INSTANCE = new AddCardErrorViewModelDefinition();

  public AddCardErrorViewModelDefinition() {
    // The arity of 2 matches the scope and parameters that invoke receives.
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    // These checks fail fast if Koin passes a null scope or null parameters.
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    return new AddCardErrorViewModel();
  }
}
