/*
 * Koin provider that builds an AppAuthClient from the Android context registered with Koin and the
 * TokenManager resolved from the same scope.
 */
package app.di.module;

import app.auth.session.TokenManager;
import app.auth2.AppAuthClient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;

public final class AppAuthClientProvider extends Lambda implements Function2 {

   /**
    * The provider keeps no state, so one INSTANCE can be shared.
    */
   public static final AppAuthClientProvider INSTANCE = new AppAuthClientProvider();

   public AppAuthClientProvider() {
      // The arity of 2 matches invoke, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      // Both arguments must be non-null. The parameters are checked but not otherwise used.
      Intrinsics.checkNotNullParameter(parameters, "it");
      // androidContext reads the context given to Koin at startup, and it fails here if none was
      // registered. TokenManager is resolved by type with no qualifier.
      return new AppAuthClient(ModuleExtKt.androidContext(scope), (TokenManager) scope.get(Reflection.getOrCreateKotlinClass(TokenManager.class), null, null));
   }
}
