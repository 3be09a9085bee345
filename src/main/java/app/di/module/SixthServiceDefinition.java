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
    x.a.b.o.a $receiver = (x.a.b.o.a) receiver;
    x.a.b.l.a it = (x.a.b.l.a) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // Fails at resolution time if DataRepository has no binding.
    return new CheckSessionUseCase(
        (DataRepository) $receiver.b(t.q.b.p_2.a(DataRepository.class), null, null));
  }
}
