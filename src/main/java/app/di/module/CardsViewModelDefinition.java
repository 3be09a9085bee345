/*
 * Koin definition that builds a CardsViewModel from two use cases looked up in the calling scope
 * by class alone, with a null qualifier and null parameters, and passed to the constructor as
 * fetch-and-save first and selection second.
 */
package app.di.module;

import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.domain.usecase.SelectCardsUseCase;
import cards.screen.viewmodel.CardsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds CardsViewModel from the card update and card selection use cases.
 */
public final class CardsViewModelDefinition extends Lambda implements Function2 {

   public static final CardsViewModelDefinition INSTANCE = new CardsViewModelDefinition();

   public CardsViewModelDefinition() {
      // The arity of 2 matches invoke, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Both lookups run on each call and fail if their type has no binding in a loaded module;
      // Java evaluates them left to right, so the fetch-and-save use case is resolved before the
      // selection one.
      return new CardsViewModel((FetchAndSaveCardsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchAndSaveCardsUseCase.class), null, null),
              (SelectCardsUseCase) scope.get(Reflection.getOrCreateKotlinClass(SelectCardsUseCase.class), null, null));
   }
}
