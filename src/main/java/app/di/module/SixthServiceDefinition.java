package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.CheckSessionUseCase;

/**
 * Factory for a CheckSessionUseCase over the unqualified DataRepository binding.
 */
public final class SixthServiceDefinition extends t.q.b.k
    implements t.q.a.p_2 {

  public static final SixthServiceDefinition INSTANCE = new SixthServiceDefinition();

  public SixthServiceDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // Fails at resolution time if DataRepository has no binding.
    return new CheckSessionUseCase(
        (DataRepository) $receiver.get(t.q.b.p_2.a(DataRepository.class), null, null));
  }
}
