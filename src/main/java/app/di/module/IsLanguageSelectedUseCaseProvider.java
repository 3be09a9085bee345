/*
 * Supplies the Koin definition that creates IsLanguageSelectedUseCase instances, a new one for
 * each invoke call.
 */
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
public final class IsLanguageSelectedUseCaseProvider extends Lambda implements Function2 {

  /**
   * Stateless and shared, so any state lives only in the objects that invoke returns.
   */
  public static final IsLanguageSelectedUseCaseProvider INSTANCE = new IsLanguageSelectedUseCaseProvider();

  public IsLanguageSelectedUseCaseProvider() {
    // Arity 2 matches the scope and parameter arguments of invoke.
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    // The raw Function2 delivers untyped arguments, so a value of the wrong type fails this cast
    // before any null check.
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    // Both checks throw at once on null and name the argument in the message; the parameters
    // themselves are never read afterwards.
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    return new IsLanguageSelectedUseCase(
        (DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
  }
}
