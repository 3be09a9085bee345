/*
 * Splash reducer that puts TRUE, wrapped in a SingleUseValue, into the language-selection field.
 */
package app.state.flags;

import app.common.once.SingleUseValue;
import app.splash.flow.SplashViewState;

import kotlin.jvm.internal.Intrinsics;
import app.mvvm.actions.ViewStateAction;

public final class GoToSelectLanguageScreenReducer implements ViewStateAction {
 @Override
 public Object reduce(Object state) {
  SplashViewState splashViewState = (SplashViewState) state;
  Intrinsics.checkNotNullParameter(splashViewState, "oldState");
  // Mask 7 (binary 0111) keeps the first three fields of oldState and replaces only the fourth.
  return SplashViewState.copy$default(splashViewState, null, null, null, new SingleUseValue<>(Boolean.TRUE), 7);
 }
}
