/*
 * Supplies a Koin definition that creates a MainViewModel around the IsUserAuthorizedUseCase
 * resolved from the scope. Each call returns a new view model, and the definition parameters go
 * unused.
 */
package app.di.module;

import app.domain.usecase.IsUserAuthorizedUseCase;
import app.mainmenu.MainViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class MainViewModelDefinition extends Lambda
    implements Function2 {

  public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

  public MainViewModelDefinition() {
    // Arity 2 matches invoke, which takes the scope and the parameters.
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    // The untyped Function2 arguments are cast here, so a wrong type fails before the null checks.
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // A missing IsUserAuthorizedUseCase binding fails here at first creation.
    return new MainViewModel(
        (IsUserAuthorizedUseCase) scope.get(Reflection.getOrCreateKotlinClass(IsUserAuthorizedUseCase.class), null, null)
    );
  }
}
