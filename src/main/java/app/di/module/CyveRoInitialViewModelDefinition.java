/*
 * Koin definition that constructs a CyveRoInitialViewModel from its no-argument constructor
 * whenever invoked.
 */
package app.di.module;

import app.cyvero.initial.CyveRoInitialViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Factory for CyveRoInitialViewModel; it needs nothing from the scope.
 */
public final class CyveRoInitialViewModelDefinition extends Lambda
    implements Function2 {

  public static final CyveRoInitialViewModelDefinition INSTANCE = new CyveRoInitialViewModelDefinition();

  public CyveRoInitialViewModelDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    // The raw Function2 signature hands in plain Objects, so these casts give them their Koin
    // types; anything else passed here fails with a ClassCastException.
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // A new object is returned per call; nothing is cached in this definition.
    return new CyveRoInitialViewModel();
  }
}
