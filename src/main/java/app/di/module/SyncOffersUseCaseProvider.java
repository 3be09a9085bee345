/*
 * Koin factory lambda that assembles a SyncOffersUseCase from three collaborators resolved by
 * class from the calling scope: the fetch, save-groups and save-offers use cases. None of them
 * takes a qualifier or parameters.
 */
package app.di.module;

import app.domain.usecase.FetchOffersUseCase;
import app.domain.usecase.SaveOfferGroupsUseCase;
import app.domain.usecase.SaveOffersUseCase;
import app.domain.usecase.SyncOffersUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SyncOffersUseCaseProvider extends Lambda implements Function2 {

   /**
    * Stateless, so one shared instance serves every resolution.
    */
   public static final SyncOffersUseCaseProvider INSTANCE = new SyncOffersUseCaseProvider();

   public SyncOffersUseCaseProvider() {
      // The arity of 2 matches invoke, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Java evaluates the arguments left to right, so fetch resolves first, then save-groups,
      // then save-offers; the first missing binding throws before construction.
      return new SyncOffersUseCase((FetchOffersUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchOffersUseCase.class), null, null),
              (SaveOfferGroupsUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveOfferGroupsUseCase.class), null, null),
              (SaveOffersUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveOffersUseCase.class), null, null));
   }
}
