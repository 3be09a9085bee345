package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.IsFeatureEnabledUseCase;

/**
 * Factory for IsFeatureEnabledUseCase, reading through the unqualified DataRepository binding.
 */
public final class SecondServiceDefinition extends t.q.b.k
    implements t.q.a.p_2 {

  public static final SecondServiceDefinition INSTANCE = new SecondServiceDefinition();

  public SecondServiceDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // Fails at resolution time when DataRepository has no binding.
    return new IsFeatureEnabledUseCase(
        (DataRepository) $receiver.get(t.q.b.p_2.a(DataRepository.class), null, null));
  }
}
