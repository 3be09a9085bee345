/*
 * Splash reducer that puts TRUE, wrapped in a SingleUseValue, into the home-navigation field.
 */
package app.state.flags;

import app.common.once.SingleUseValue;
import app.splash.flow.SplashViewState;

import kotlin.jvm.internal.Intrinsics;
import app.mvvm.actions.ViewStateAction;

public final class GoToHomeScreenReducer implements ViewStateAction {
 @Override
 public Object reduce(Object state) {
  SplashViewState splashViewState = (SplashViewState) state;
  Intrinsics.checkNotNullParameter(splashViewState, "oldState");
  // Mask 13 (binary 1101) keeps the first, third and fourth fields of oldState and replaces only
  // the second.
  return SplashViewState.copy$default(splashViewState, null, new SingleUseValue<>(Boolean.TRUE), null, null, 13);
 }
}
