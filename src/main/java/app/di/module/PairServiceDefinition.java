package app.di.module;

import app.domain.usecase.FetchAndSaveClubMembershipsUseCase;
import app.domain.usecase.FetchClubMembershipsUseCase;
import app.domain.usecase.SaveClubMembershipsUseCase;

/**
 * Factory for FetchAndSaveClubMembershipsUseCase composing the separate fetch and save use cases.
 */
public final class PairServiceDefinition extends t.q.b.k
    implements t.q.a.p_2 {

  public static final PairServiceDefinition INSTANCE = new PairServiceDefinition();

  public PairServiceDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // Fetch comes first and save second, matching the constructor; swapping them fails the casts.
    return new FetchAndSaveClubMembershipsUseCase(
        (FetchClubMembershipsUseCase) $receiver.get(t.q.b.p_2.a(FetchClubMembershipsUseCase.class), null, null),
        (SaveClubMembershipsUseCase) $receiver.get(t.q.b.p_2.a(SaveClubMembershipsUseCase.class), null, null)
    );
  }
}
