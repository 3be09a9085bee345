/*
 * Splash reducer that puts TRUE, wrapped in a SingleUseValue, into the force-update field.
 */
package app.state.flags;

import app.common.once.SingleUseValue;
import app.splash.flow.SplashViewState;

import kotlin.jvm.internal.Intrinsics;
import app.mvvm.actions.ViewStateAction;

public final class ShowForceUpdateReducer implements ViewStateAction {
 @Override
 public Object reduce(Object state) {
  SplashViewState splashViewState = (SplashViewState) state;
  Intrinsics.checkNotNullParameter(splashViewState, "oldState");
  // Mask 11 (binary 1011) keeps the first, second and fourth fields of oldState and replaces only
  // the third.
  return SplashViewState.copy$default(splashViewState, null, null, new SingleUseValue<>(Boolean.TRUE), null, 11);
 }
}
