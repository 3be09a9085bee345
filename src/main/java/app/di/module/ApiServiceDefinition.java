package app.di.module;

import app.domain.usecase.GetCardTypesUseCase;
import app.cyvero.CyveRoViewModel;

/**
 * Factory for a CyveRoViewModel fed by the unqualified GetCardTypesUseCase binding.
 */
public final class ApiServiceDefinition extends t.q.b.k
    implements t.q.a.p_2 {

  public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

  public ApiServiceDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // A fresh view model per call; the use case is shared as the scope provides it.
    return new CyveRoViewModel(
        (GetCardTypesUseCase) $receiver.get(t.q.b.p_2.a(GetCardTypesUseCase.class), null, null)
    );
  }
}
