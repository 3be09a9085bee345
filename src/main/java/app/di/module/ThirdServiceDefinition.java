package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.FetchProfileUseCase;

/**
 * Factory for a FetchProfileUseCase over the unqualified DataRepository binding.
 */
public final class ThirdServiceDefinition extends t.q.b.k
    implements t.q.a.p_2 {

  public static final ThirdServiceDefinition INSTANCE = new ThirdServiceDefinition();

  public ThirdServiceDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // Any missing DataRepository binding surfaces here on first use.
    return new FetchProfileUseCase(
        (DataRepository) $receiver.get(t.q.b.p_2.a(DataRepository.class), null, null));
  }
}
