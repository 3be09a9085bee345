package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.FetchOfferByIdUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for a FetchOfferByIdUseCase over the unqualified DataRepository binding.
 */
public final class ThirdServiceDefinition extends Lambda
    implements Function2 {

  public static final ThirdServiceDefinition INSTANCE = new ThirdServiceDefinition();

  public ThirdServiceDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Any missing DataRepository binding surfaces here on first use.
    return new FetchOfferByIdUseCase(
        (DataRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
  }
}
