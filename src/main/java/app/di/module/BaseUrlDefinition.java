/*
 * Koin definition function that returns the base URL string resource, read through the Android
 * context held by the scope it is invoked with.
 */
package app.di.module;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;

public final class BaseUrlDefinition extends Lambda implements Function2 {

  public static final BaseUrlDefinition INSTANCE = new BaseUrlDefinition();

  public BaseUrlDefinition() {
    // Arity 2 matches Function2: invoke takes the scope and the definition parameters.
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    // Null arguments throw here, before any resource lookup.
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    return ModuleExtKt.androidContext(scope).getString(com.leavingstone.orinabiji.R.string.base_url);
  }
}
