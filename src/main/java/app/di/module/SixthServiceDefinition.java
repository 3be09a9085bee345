package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.DeleteUserSpecificDataUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for a DeleteUserSpecificDataUseCase over the unqualified DataRepository binding.
 */
public final class SixthServiceDefinition extends Lambda
    implements Function2 {

  public static final SixthServiceDefinition INSTANCE = new SixthServiceDefinition();

  public SixthServiceDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Fails at resolution time if DataRepository has no binding.
    return new DeleteUserSpecificDataUseCase(
        (DataRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
  }
}
