/*
 * Splash reducer that puts TRUE, wrapped in a SingleUseValue, into the loader field.
 */
package app.state.flags;

import app.common.once.SingleUseValue;
import app.splash.flow.SplashViewState;

import kotlin.jvm.internal.Intrinsics;
import app.mvvm.actions.ViewStateAction;

public final class ShowLoaderReducer implements ViewStateAction {
 @Override
 public Object reduce(Object state) {
  SplashViewState splashViewState = (SplashViewState) state;
  Intrinsics.checkNotNullParameter(splashViewState, "oldState");
  // Mask 14 (binary 1110) keeps the second, third and fourth fields of oldState and replaces only
  // the first.
  return SplashViewState.copy$default(splashViewState, new SingleUseValue<>(Boolean.TRUE), null, null, null, 14);
 }
}
