package app.di.module;

import app.domain.usecase.GetCardTypesUseCase;
import app.addcard.AddCardViewModel;

/**
 * Factory for an AddCardViewModel, built around the unqualified GetCardTypesUseCase binding.
 */
public final class ApiClientDefinition extends t.q.b.k implements t.q.a.p_2 {

  public static final ApiClientDefinition INSTANCE = new ApiClientDefinition();

  public ApiClientDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // Each call yields a new view model; only the use case comes from the scope.
    return new AddCardViewModel(
        (GetCardTypesUseCase) $receiver.get(t.q.b.p_2.a(GetCardTypesUseCase.class), null, null));
  }
}
