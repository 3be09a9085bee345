/*
 * Koin definition lambda that supplies Retrofit's RxJava 2 call adapter factory; it needs nothing
 * from the scope.
 */
package app.di.module;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class RxJava2CallAdapterProvider extends Lambda implements Function2 {

  public static final RxJava2CallAdapterProvider INSTANCE = new RxJava2CallAdapterProvider();

  public RxJava2CallAdapterProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // create() gives a factory with no default scheduler, so calls run on whichever thread
    // subscribes; a new factory comes back on each invoke.
    return retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
  }
}
