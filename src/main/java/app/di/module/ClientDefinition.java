package app.di.module;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Factory that takes nothing from the scope; it is built with null and false.
 */
public final class ClientDefinition extends Lambda implements Function2 {

  public static final ClientDefinition INSTANCE = new ClientDefinition();

  public ClientDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    return retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
  }
}
