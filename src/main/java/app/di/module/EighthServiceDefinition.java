package app.di.module;

import app.domain.usecase.IsUserAuthorizedUseCase;
import app.mainmenu.MainViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for the MainViewModel, which needs only the feature flag use case.
 */
public final class EighthServiceDefinition extends Lambda
    implements Function2 {

  public static final EighthServiceDefinition INSTANCE = new EighthServiceDefinition();

  public EighthServiceDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // A missing IsUserAuthorizedUseCase binding fails here at first creation.
    return new MainViewModel(
        (IsUserAuthorizedUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(IsUserAuthorizedUseCase.class), null, null)
    );
  }
}
