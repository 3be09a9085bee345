package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.IsUserVerifiedUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for an IsUserVerifiedUseCase backed by the unqualified DataRepository binding.
 */
public final class IsUserVerifiedUseCaseProvider extends Lambda
    implements Function2 {

  public static final IsUserVerifiedUseCaseProvider INSTANCE = new IsUserVerifiedUseCaseProvider();

  public IsUserVerifiedUseCaseProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // Resolution fails at call time if DataRepository is not registered.
    return new IsUserVerifiedUseCase(
        (DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
  }
}
