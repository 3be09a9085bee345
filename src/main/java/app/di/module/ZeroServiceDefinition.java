package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.IsUserVerifiedUseCase;

/**
 * Factory for an IsUserVerifiedUseCase backed by the unqualified DataRepository binding.
 */
public final class ZeroServiceDefinition extends t.q.b.k
    implements t.q.a.p_2 {

  public static final ZeroServiceDefinition INSTANCE = new ZeroServiceDefinition();

  public ZeroServiceDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // Resolution fails at call time if DataRepository is not registered.
    return new IsUserVerifiedUseCase(
        (DataRepository) $receiver.get(t.q.b.p_2.a(DataRepository.class), null, null));
  }
}
