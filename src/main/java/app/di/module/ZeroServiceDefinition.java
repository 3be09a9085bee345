package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SetLanguageSelectedUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for an SetLanguageSelectedUseCase backed by the unqualified DataRepository binding.
 */
public final class ZeroServiceDefinition extends Lambda
    implements Function2 {

  public static final ZeroServiceDefinition INSTANCE = new ZeroServiceDefinition();

  public ZeroServiceDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Resolution fails at call time if DataRepository is not registered.
    return new SetLanguageSelectedUseCase(
        (DataRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
  }
}
