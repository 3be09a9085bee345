package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.CheckSessionUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for a CheckSessionUseCase over the unqualified DataRepository binding.
 */
public final class CheckSessionUseCaseProvider extends Lambda
    implements Function2 {

  public static final CheckSessionUseCaseProvider INSTANCE = new CheckSessionUseCaseProvider();

  public CheckSessionUseCaseProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // Fails at resolution time if DataRepository has no binding.
    return new CheckSessionUseCase(
        (DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
  }
}
