package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.GetCurrentUserUseCase;

/**
 * Factory for a GetCurrentUserUseCase over the unqualified DataRepository binding.
 */
public final class FourthServiceDefinition extends t.q.b.k
    implements t.q.a.p_2 {

  public static final FourthServiceDefinition INSTANCE = new FourthServiceDefinition();

  public FourthServiceDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // Resolution of DataRepository happens at every call of this factory.
    return new GetCurrentUserUseCase(
        (DataRepository) $receiver.get(t.q.b.p_2.a(DataRepository.class), null, null));
  }
}
