/*
 * Koin definition lambda that builds a new SetLanguageSelectedUseCase per call over the scope's
 * DataRepository; the passed parameters are unused beyond the null check.
 */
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
public final class SetLanguageSelectedUseCaseProvider extends Lambda
    implements Function2 {

  /**
   * The class has no fields, so this single INSTANCE can be registered and invoked for every
   * request.
   */
  public static final SetLanguageSelectedUseCaseProvider INSTANCE = new SetLanguageSelectedUseCaseProvider();

  public SetLanguageSelectedUseCaseProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // If DataRepository cannot be resolved, the lookup throws and no use case is made.
    return new SetLanguageSelectedUseCase(
        (DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
  }
}
