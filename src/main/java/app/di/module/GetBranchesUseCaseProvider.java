/*
 * Supplies a Koin definition that builds a GetBranchesUseCase around the DataRepository resolved
 * from the calling scope. Koin calls invoke with the scope and the definition parameters, and the
 * parameters are only null-checked, never read.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.GetBranchesUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GetBranchesUseCaseProvider extends Lambda implements Function2 {

   /**
    * Holds no state, so one shared instance can serve every registration and call.
    */
   public static final GetBranchesUseCaseProvider INSTANCE = new GetBranchesUseCaseProvider();

   public GetBranchesUseCaseProvider() {
      // The arity of 2 matches invoke, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      // The raw Function2 passes its arguments untyped, so a value of any other type fails these
      // casts before the null checks run.
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Each call builds a new use case, and the repository is looked up by class alone, with no
      // qualifier and no parameters.
      return new GetBranchesUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
   }
}
