package app.di.module;

import app.addcard.initial.CardInitialStateFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Factory for CardInitialStateFactory; it takes nothing from the scope.
 */
public final class ParserDefinition extends Lambda implements Function2 {

  public static final ParserDefinition INSTANCE = new ParserDefinition();

  public ParserDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Every call returns a new, independent instance.
    return new CardInitialStateFactory();
  }
}
