package app.di.module;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Supplies the base URL string from resources, read through the scope's context.
 */
public final class BaseUrlDefinition extends Lambda implements Function2 {

  public static final BaseUrlDefinition INSTANCE = new BaseUrlDefinition();

  public BaseUrlDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // The value is whatever the resource holds; nothing checks it.
    return ModuleExtKt.androidContext($receiver).getString(com.leavingstone.orinabiji.R.string.base_url);
  }
}
