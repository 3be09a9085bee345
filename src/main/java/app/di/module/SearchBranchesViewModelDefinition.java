/*
 * Koin definition lambda for SearchBranchesViewModel, built from two use cases resolved from the
 * scope by type: SelectCitiesUseCase and GetBranchesUseCase.
 */
package app.di.module;

import app.domain.usecase.GetBranchesUseCase;
import app.domain.usecase.SelectCitiesUseCase;
import app.branches.SearchBranchesViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SearchBranchesViewModelDefinition extends Lambda implements Function2 {

   /**
    * One shared instance serves every registration, since the class has no fields.
    */
   public static final SearchBranchesViewModelDefinition INSTANCE = new SearchBranchesViewModelDefinition();

   public SearchBranchesViewModelDefinition() {
      // The arity of 2 matches invoke, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Java evaluates the constructor arguments in order, so SelectCitiesUseCase is resolved
      // before GetBranchesUseCase; a missing definition for either throws and no view model is
      // created. Each call yields a new view model.
      return new SearchBranchesViewModel((SelectCitiesUseCase) scope.get(Reflection.getOrCreateKotlinClass(SelectCitiesUseCase.class), null, null),
              (GetBranchesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetBranchesUseCase.class), null, null));
   }
}
