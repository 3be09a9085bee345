package app.di.module;

import app.domain.usecase.GetBranchesUseCase;
import app.domain.usecase.SelectCitiesUseCase;
import app.branches.SearchBranchesViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeViewModelFactory extends Lambda implements Function2 {

   public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

   public HomeViewModelFactory() {
      // The arity of 2 matches i, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The history use case comes first and the branches use case second, in the order the
      // constructor expects.
      return new SearchBranchesViewModel((SelectCitiesUseCase) scope.get(Reflection.getOrCreateKotlinClass(SelectCitiesUseCase.class), null, null),
              (GetBranchesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetBranchesUseCase.class), null, null));
   }
}
