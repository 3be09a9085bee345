package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SaveClubMembershipsUseCase;

/**
 * Factory for SaveClubMembershipsUseCase backed by the unqualified DataRepository binding.
 */
public final class NinthServiceDefinition extends t.q.b.k
    implements t.q.a.p_2 {

  public static final NinthServiceDefinition INSTANCE = new NinthServiceDefinition();

  public NinthServiceDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // Resolution fails on first use if DataRepository is not registered.
    return new SaveClubMembershipsUseCase(
        (DataRepository) $receiver.get(t.q.b.p_2.a(DataRepository.class), null, null));
  }
}
