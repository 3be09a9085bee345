package app.di.module;

import app.domain.usecase.FetchAndSaveUserUseCase;
import app.domain.usecase.FetchUserUseCase;
import app.domain.usecase.SaveUserUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for FetchAndSaveUserUseCase, composing the fetch and save use cases.
 */
public final class DualServiceDefinition extends Lambda
    implements Function2 {

  public static final DualServiceDefinition INSTANCE = new DualServiceDefinition();

  public DualServiceDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Argument order matters: fetch first, then save, matching the constructor.
    return new FetchAndSaveUserUseCase(
        (FetchUserUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(FetchUserUseCase.class), null, null),
        (SaveUserUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(SaveUserUseCase.class), null, null)
    );
  }
}
