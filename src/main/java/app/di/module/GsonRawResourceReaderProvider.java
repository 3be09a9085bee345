package app.di.module;

import app.resource.GsonRawResourceReader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Koin definition for GsonRawResourceReader. It needs the Android application and an unqualified
 * Gson binding from the scope.
 */
public final class GsonRawResourceReaderProvider extends Lambda implements Function2 {

   /**
    * Stateless, so the single INSTANCE is shared.
    */
   public static final GsonRawResourceReaderProvider INSTANCE = new GsonRawResourceReaderProvider();

   public GsonRawResourceReaderProvider() {
      // The arity of 2 matches invoke, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      // Null arguments fail here. androidApplication fails when Koin was started without an
      // Android context.
      Intrinsics.checkNotNullParameter(parameters, "it");
      // A GsonRawResourceReader is built from the application and from the Gson instance the scope resolves.
      return new GsonRawResourceReader(ModuleExtKt.androidApplication(scope), (com.google.gson.Gson) scope.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null));
   }
}
