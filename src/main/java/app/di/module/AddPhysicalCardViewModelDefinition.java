/*
 * Koin definition for the physical card form's view model. It resolves an AddPhysicalCardUseCase
 * and a FetchAndSaveCardsUseCase from the scope and passes them to the constructor in that order.
 */
package app.di.module;

import app.domain.usecase.AddPhysicalCardUseCase;
import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.addcard.physical.AddPhysicalCardViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class AddPhysicalCardViewModelDefinition extends Lambda
    implements Function2 {

  /**
   * Stateless, so one INSTANCE serves every resolution.
   */
  public static final AddPhysicalCardViewModelDefinition INSTANCE = new AddPhysicalCardViewModelDefinition();

  public AddPhysicalCardViewModelDefinition() {
    // Arity 2 matches invoke's scope and parameters arguments.
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    // The parameters are checked for null but unused, because this view model takes nothing from
    // the caller.
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // Each dependency is resolved by type with no qualifier, and Koin fails the whole construction
    // if either is missing.
    return new AddPhysicalCardViewModel(
        (AddPhysicalCardUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddPhysicalCardUseCase.class), null, null),
        (FetchAndSaveCardsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchAndSaveCardsUseCase.class), null, null)
    );
  }
}
