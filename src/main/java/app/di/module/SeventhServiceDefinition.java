package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.FetchClubMembershipsUseCase;

/**
 * Factory for FetchClubMembershipsUseCase backed by the unqualified DataRepository binding.
 */
public final class SeventhServiceDefinition extends t.q.b.k
    implements t.q.a.p_2 {

  public static final SeventhServiceDefinition INSTANCE = new SeventhServiceDefinition();

  public SeventhServiceDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // DataRepository is looked up on every call of this factory.
    return new FetchClubMembershipsUseCase(
        (DataRepository) $receiver.get(t.q.b.p_2.a(DataRepository.class), null, null)
    );
  }
}
