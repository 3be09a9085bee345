package app.di.module;

import app.addcard.error.AddCardErrorViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Factory for AddCardErrorViewModel; it needs nothing from the scope.
 */
public final class HandlerDefinition extends Lambda implements Function2 {

  public static final HandlerDefinition INSTANCE = new HandlerDefinition();

  public HandlerDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // A new instance each call; no state is shared between callers.
    return new AddCardErrorViewModel();
  }
}
