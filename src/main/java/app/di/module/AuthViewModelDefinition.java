/*
 * Koin definition for AuthViewModel. It resolves four use cases from the scope on each call and
 * passes them to the constructor: the user fetch-and-save, device token get and set, and card
 * fetch-and-save.
 */
package app.di.module;

import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.domain.usecase.FetchAndSaveUserUseCase;
import app.domain.usecase.GetDeviceTokenUseCase;
import app.domain.usecase.SetDeviceTokenUseCase;
import app.auth.AuthViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AuthViewModelDefinition extends Lambda implements Function2 {

   /**
    * Holds no state, so one INSTANCE is reused.
    */
   public static final AuthViewModelDefinition INSTANCE = new AuthViewModelDefinition();

   public AuthViewModelDefinition() {
      // The arity of 2 matches invoke, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      // The parameters are checked for null but unused, since AuthViewModel takes no
      // caller-supplied values.
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The argument order must match AuthViewModel's constructor: FetchAndSaveUserUseCase,
      // GetDeviceTokenUseCase, SetDeviceTokenUseCase, then FetchAndSaveCardsUseCase. Each is
      // resolved by type with no qualifier, so a missing definition fails the whole construction.
      return new AuthViewModel((FetchAndSaveUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchAndSaveUserUseCase.class), null, null),
              (GetDeviceTokenUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDeviceTokenUseCase.class), null, null),
              (SetDeviceTokenUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetDeviceTokenUseCase.class), null, null),
              (FetchAndSaveCardsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchAndSaveCardsUseCase.class), null, null));
   }
}
