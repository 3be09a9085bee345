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
public final class ApiServiceDefinition extends Lambda
    implements Function2 {

  public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

  public ApiServiceDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // A fresh view model per call; the use case is shared as the scope provides it.
    return new CyveRoViewModel(
        (GetCardTypesUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetCardTypesUseCase.class), null, null)
    );
  }
}
