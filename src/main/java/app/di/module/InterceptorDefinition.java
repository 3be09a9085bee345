package app.di.module;

/**
 * Builds a client holding exactly one interceptor, the one bound under the request-interceptor
 * qualifier.
 */
public final class InterceptorDefinition extends t.q.b.k implements t.q.a.p_2 {

  public static final InterceptorDefinition INSTANCE = new InterceptorDefinition();

  public InterceptorDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
    org.koin.core.qualifier.StringQualifier interceptorQualifier = new org.koin.core.qualifier.StringQualifier("NODE_REQUEST_INTERCEPTOR");
    okhttp3.Interceptor interceptor = (okhttp3.Interceptor) $receiver.get(t.q.b.p_2.a(okhttp3.Interceptor.class), interceptorQualifier, null);
    // A missing interceptor is rejected here instead of failing later inside the built client.
    if (interceptor == null) {
      throw new IllegalArgumentException("interceptor == null");
    }
    builder.addInterceptor(interceptor);
    return builder.build();
  }
}
