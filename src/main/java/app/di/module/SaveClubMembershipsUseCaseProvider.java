/*
 * Koin definition lambda that wraps the scope's DataRepository in a new SaveClubMembershipsUseCase
 * on each call.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SaveClubMembershipsUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class SaveClubMembershipsUseCaseProvider extends Lambda
    implements Function2 {

  public static final SaveClubMembershipsUseCaseProvider INSTANCE = new SaveClubMembershipsUseCaseProvider();

  public SaveClubMembershipsUseCaseProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    // These checks throw if the scope or parameters are null, naming the parameter as $receiver or
    // it in the message.
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // The repository is fetched by interface type alone, so whatever definition is bound to
    // DataRepository without a qualifier is used.
    return new SaveClubMembershipsUseCase(
        (DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
  }
}
