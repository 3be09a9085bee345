/*
 * Koin factory lambda that builds a StoreOffersUseCase around the DataRepository resolved from the
 * calling scope, by class and with no qualifier or parameters.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.StoreOffersUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class StoreOffersUseCaseProvider extends Lambda
    implements Function2 {

  public static final StoreOffersUseCaseProvider INSTANCE = new StoreOffersUseCaseProvider();

  public StoreOffersUseCaseProvider() {
    // Arity 2, matching invoke's scope and definition parameters.
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // If no DataRepository is bound in the scope, scope.get throws and no use case is built.
    return new StoreOffersUseCase(
        (DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
  }
}
