/*
 * Supplies a Koin definition that builds an OkHttpClient. It adds one interceptor, the one bound
 * under the name NODE_REQUEST_INTERCEPTOR, and leaves every other setting at the builder's
 * defaults.
 */
package app.di.module;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class OkHttpClientProvider extends Lambda implements Function2 {

  public static final OkHttpClientProvider INSTANCE = new OkHttpClientProvider();

  public OkHttpClientProvider() {
    // Arity 2 matches invoke's two arguments.
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    // Casts the untyped Function2 arguments, so a wrong type fails before the null checks.
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
    // The string must match exactly the name the interceptor was registered under, so an
    // unqualified Interceptor binding is not found by this lookup.
    org.koin.core.qualifier.StringQualifier interceptorQualifier = new org.koin.core.qualifier.StringQualifier("NODE_REQUEST_INTERCEPTOR");
    okhttp3.Interceptor interceptor = (okhttp3.Interceptor) scope.get(Reflection.getOrCreateKotlinClass(okhttp3.Interceptor.class), interceptorQualifier, null);
    // A null result stops with an IllegalArgumentException before anything reaches the builder.
    if (interceptor == null) {
      throw new IllegalArgumentException("interceptor == null");
    }
    builder.addInterceptor(interceptor);
    // Each call returns a new client with that single interceptor.
    return builder.build();
  }
}
