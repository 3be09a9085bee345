/*
 * Koin definition that builds a FetchAndSaveBranchesUseCase out of FetchBranchesUseCase and
 * UpdateBranchesDataUseCase taken from the calling scope, resolved in that order since Java
 * evaluates constructor arguments left to right.
 */
package app.di.module;

import app.domain.usecase.FetchAndSaveBranchesUseCase;
import app.domain.usecase.FetchBranchesUseCase;
import app.domain.usecase.UpdateBranchesDataUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FetchAndSaveBranchesUseCaseProvider extends Lambda implements Function2 {

   public static final FetchAndSaveBranchesUseCaseProvider INSTANCE = new FetchAndSaveBranchesUseCaseProvider();

   public FetchAndSaveBranchesUseCaseProvider() {
      // The arity of 2 matches invoke, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
      // A null scope or parameters object throws here, before either lookup.
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The second dependency is the update-branches use case, not a save use case as in the
      // banner, membership and user composites; a failed lookup for either type means no use case
      // is returned.
      return new FetchAndSaveBranchesUseCase((FetchBranchesUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchBranchesUseCase.class), null, null),
              (UpdateBranchesDataUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateBranchesDataUseCase.class), null, null));
   }
}
