package app.di.module;

import app.auth.session.TokenManager;
import app.domain.usecase.DeleteUserSpecificDataUseCase;
import app.domain.usecase.LogoutUseCase;
import app.domain.usecase.RemoveUserSessionUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for LogoutUseCase; the TokenManager resolved here is served by the AccessPreferences
 * single.
 */
public final class CompositeServiceDefinition extends Lambda
    implements Function2 {

  public static final CompositeServiceDefinition INSTANCE = new CompositeServiceDefinition();

  public CompositeServiceDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Argument order follows the constructor: token manager, session check, string validation.
    return new LogoutUseCase(
        (TokenManager) $receiver.get(Reflection.getOrCreateKotlinClass(TokenManager.class), null, null),
        (DeleteUserSpecificDataUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(DeleteUserSpecificDataUseCase.class), null, null),
        (RemoveUserSessionUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(RemoveUserSessionUseCase.class), null, null)
    );
  }
}
