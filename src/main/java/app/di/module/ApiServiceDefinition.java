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
    x.a.b.o.a $receiver = (x.a.b.o.a) receiver;
    x.a.b.l.a it = (x.a.b.l.a) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // A fresh view model per call; the use case is shared as the scope provides it.
    return new CyveRoViewModel(
        (GetCardTypesUseCase) $receiver.b(t.q.b.p_2.a(GetCardTypesUseCase.class), null, null)
    );
  }
}
