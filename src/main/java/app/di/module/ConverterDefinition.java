package app.di.module;

import app.cyvero.initial.CyveRoInitialViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Factory for CyveRoInitialViewModel; it needs nothing from the scope.
 */
public final class ConverterDefinition extends Lambda
    implements Function2 {

  public static final ConverterDefinition INSTANCE = new ConverterDefinition();

  public ConverterDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // A new view model per call.
    return new CyveRoInitialViewModel();
  }
}
