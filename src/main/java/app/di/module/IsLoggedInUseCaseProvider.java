package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.IsLoggedInUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for an IsLoggedInUseCase; the single DataRepository it needs is resolved from the scope
 * with no qualifier.
 */
public final class IsLoggedInUseCaseProvider extends Lambda implements Function2 {

  public static final IsLoggedInUseCaseProvider INSTANCE = new IsLoggedInUseCaseProvider();

  public IsLoggedInUseCaseProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // A missing DataRepository binding surfaces here, at first resolution, not at module load.
    return new IsLoggedInUseCase(
        (DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
  }
}
