/*
 * Supplies a Koin definition that creates a MarketsViewModel. It resolves a
 * FetchAndSaveBranchesUseCase and a GetBranchesUseCase from the scope and passes them in that
 * order; the definition parameters are only null-checked.
 */
package app.di.module;

import app.domain.usecase.FetchAndSaveBranchesUseCase;
import app.domain.usecase.GetBranchesUseCase;
import d.a.a.a.markets.MarketsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds MarketsViewModel from the branch update and branch selection use cases.
 */
public final class MarketsViewModelDefinition extends Lambda implements Function2 {

   /**
    * Stateless and shared by every registration.
    */
   public static final MarketsViewModelDefinition INSTANCE = new MarketsViewModelDefinition();

   public MarketsViewModelDefinition() {
      // The arity of 2 matches invoke, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      // The raw Function2 delivers untyped arguments, so a wrong type fails this cast before any
      // null check.
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Both lookups are by class with no qualifier. The fetch use case is resolved first, so if
      // its binding is missing the GetBranchesUseCase lookup never runs.
      return new MarketsViewModel((FetchAndSaveBranchesUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchAndSaveBranchesUseCase.class), null, null),
              (GetBranchesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetBranchesUseCase.class), null, null));
   }
}
