/*
 * Koin definition that returns a new FetchOfferByIdUseCase per call, built on the DataRepository
 * from the calling scope.
 */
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
public final class FetchOfferByIdUseCaseProvider extends Lambda
    implements Function2 {

  public static final FetchOfferByIdUseCaseProvider INSTANCE = new FetchOfferByIdUseCaseProvider();

  public FetchOfferByIdUseCaseProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    // Neither argument may be null; the definition parameters are checked but nothing is read from
    // them.
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // The repository is the only constructor argument, looked up by class with null qualifier and
    // null parameters.
    return new FetchOfferByIdUseCase(
        (DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
  }
}
