/*
 * Koin definition that creates a FetchTransactionsUseCase from the DataRepository bound in the
 * calling scope on every invocation.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.FetchTransactionsUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class FetchTransactionsUseCaseProvider extends Lambda
    implements Function2 {

  public static final FetchTransactionsUseCaseProvider INSTANCE = new FetchTransactionsUseCaseProvider();

  public FetchTransactionsUseCaseProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    // These casts turn the raw Object arguments into Koin's Scope and DefinitionParameters,
    // failing with a ClassCastException for any other type.
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // The lookup passes null for both qualifier and parameters, so only the default DataRepository
    // binding is used.
    return new FetchTransactionsUseCase(
        (DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
  }
}
