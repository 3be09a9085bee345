/*
 * Koin definition that builds an AddCardViewModel and resolves its GetCardTypesUseCase from the
 * calling scope on each call.
 */
package app.di.module;

import app.domain.usecase.GetCardTypesUseCase;
import app.addcard.AddCardViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class AddCardViewModelDefinition extends Lambda implements Function2 {

  /**
   * Holds no state, so one INSTANCE can be reused.
   */
  public static final AddCardViewModelDefinition INSTANCE = new AddCardViewModelDefinition();

  public AddCardViewModelDefinition() {
    // The arity of 2 matches invoke's scope and parameters arguments.
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // scope.get with no qualifier and no parameters takes the default GetCardTypesUseCase
    // definition, and Koin fails the resolution if none is registered.
    return new AddCardViewModel(
        (GetCardTypesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCardTypesUseCase.class), null, null));
  }
}
