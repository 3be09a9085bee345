package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.IsUserAuthorizedUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for IsUserAuthorizedUseCase, reading through the unqualified DataRepository binding.
 */
public final class SecondServiceDefinition extends Lambda
    implements Function2 {

  public static final SecondServiceDefinition INSTANCE = new SecondServiceDefinition();

  public SecondServiceDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Fails at resolution time when DataRepository has no binding.
    return new IsUserAuthorizedUseCase(
        (DataRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
  }
}
