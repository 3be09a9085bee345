/*
 * Koin definition that looks up GetCardTypesUseCase in the calling scope and passes it to a new
 * CyveRoViewModel on each invocation.
 */
package app.di.module;

import app.domain.usecase.GetCardTypesUseCase;
import app.cyvero.CyveRoViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for a CyveRoViewModel fed by the unqualified GetCardTypesUseCase binding.
 */
public final class CyveRoViewModelDefinition extends Lambda
    implements Function2 {

  public static final CyveRoViewModelDefinition INSTANCE = new CyveRoViewModelDefinition();

  public CyveRoViewModelDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    // A null scope or parameter list stops here with an exception before any lookup runs.
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // If the scope has no GetCardTypesUseCase binding, get fails and no view model is created.
    return new CyveRoViewModel(
        (GetCardTypesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCardTypesUseCase.class), null, null)
    );
  }
}
