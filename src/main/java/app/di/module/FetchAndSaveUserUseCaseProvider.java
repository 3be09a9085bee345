/*
 * Koin definition that joins the scope's FetchUserUseCase and SaveUserUseCase into a new
 * FetchAndSaveUserUseCase, fetch first and save second.
 */
package app.di.module;

import app.domain.usecase.FetchAndSaveUserUseCase;
import app.domain.usecase.FetchUserUseCase;
import app.domain.usecase.SaveUserUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class FetchAndSaveUserUseCaseProvider extends Lambda
    implements Function2 {

  public static final FetchAndSaveUserUseCaseProvider INSTANCE = new FetchAndSaveUserUseCaseProvider();

  public FetchAndSaveUserUseCaseProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    // Both checks run before the lookups, so a null argument never reaches the scope.
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // FetchUserUseCaseProvider defines the first argument over the DataRepository binding; if
    // either type is missing from the loaded modules, get fails and nothing is built.
    return new FetchAndSaveUserUseCase(
        (FetchUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchUserUseCase.class), null, null),
        (SaveUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveUserUseCase.class), null, null)
    );
  }
}
