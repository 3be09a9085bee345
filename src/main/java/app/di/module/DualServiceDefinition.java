package app.di.module;

import app.domain.usecase.FetchAndSaveUserUseCase;
import app.domain.usecase.FetchUserUseCase;
import app.domain.usecase.SaveUserUseCase;

/**
 * Factory for FetchAndSaveUserUseCase, composing the fetch and save use cases.
 */
public final class DualServiceDefinition extends t.q.b.k
    implements t.q.a.p_2 {

  public static final DualServiceDefinition INSTANCE = new DualServiceDefinition();

  public DualServiceDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // Argument order matters: fetch first, then save, matching the constructor.
    return new FetchAndSaveUserUseCase(
        (FetchUserUseCase) $receiver.get(t.q.b.p_2.a(FetchUserUseCase.class), null, null),
        (SaveUserUseCase) $receiver.get(t.q.b.p_2.a(SaveUserUseCase.class), null, null)
    );
  }
}
