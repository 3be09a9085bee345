package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.IsLoggedInUseCase;

/**
 * Factory for an IsLoggedInUseCase; the single DataRepository it needs is resolved from the scope
 * with no qualifier.
 */
public final class ReceiverDefinition extends t.q.b.k implements t.q.a.p_2 {

  public static final ReceiverDefinition INSTANCE = new ReceiverDefinition();

  public ReceiverDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // A missing DataRepository binding surfaces here, at first resolution, not at module load.
    return new IsLoggedInUseCase(
        (DataRepository) $receiver.get(t.q.b.p_2.a(DataRepository.class), null, null));
  }
}
