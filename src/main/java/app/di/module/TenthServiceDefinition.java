package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.FetchTransactionsUseCase;

/**
 * Factory for a FetchTransactionsUseCase over the unqualified DataRepository binding.
 */
public final class TenthServiceDefinition extends t.q.b.k
    implements t.q.a.p_2 {

  public static final TenthServiceDefinition INSTANCE = new TenthServiceDefinition();

  public TenthServiceDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // A missing DataRepository binding surfaces at this call.
    return new FetchTransactionsUseCase(
        (DataRepository) $receiver.get(t.q.b.p_2.a(DataRepository.class), null, null));
  }
}
