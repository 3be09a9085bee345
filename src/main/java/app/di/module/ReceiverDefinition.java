package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.IsLanguageSelectedUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for an IsLanguageSelectedUseCase; the single DataRepository it needs is resolved from the scope
 * with no qualifier.
 */
public final class ReceiverDefinition extends Lambda implements Function2 {

  public static final ReceiverDefinition INSTANCE = new ReceiverDefinition();

  public ReceiverDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // A missing DataRepository binding surfaces here, at first resolution, not at module load.
    return new IsLanguageSelectedUseCase(
        (DataRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
  }
}
