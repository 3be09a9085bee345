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
    x.a.b.o.a $receiver = (x.a.b.o.a) receiver;
    x.a.b.l.a it = (x.a.b.l.a) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // Resolution fails at call time if DataRepository is not registered.
    return new IsUserVerifiedUseCase(
        (DataRepository) $receiver.b(t.q.b.p_2.a(DataRepository.class), null, null));
  }
}
