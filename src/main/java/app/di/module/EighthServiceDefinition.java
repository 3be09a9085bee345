package app.di.module;

import app.domain.usecase.IsFeatureEnabledUseCase;
import app.mainmenu.MainViewModel;

/**
 * Factory for the MainViewModel, which needs only the feature flag use case.
 */
public final class EighthServiceDefinition extends t.q.b.k
    implements t.q.a.p_2 {

  public static final EighthServiceDefinition INSTANCE = new EighthServiceDefinition();

  public EighthServiceDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // A missing IsFeatureEnabledUseCase binding fails here at first creation.
    return new MainViewModel(
        (IsFeatureEnabledUseCase) $receiver.get(t.q.b.p_2.a(IsFeatureEnabledUseCase.class), null, null)
    );
  }
}
