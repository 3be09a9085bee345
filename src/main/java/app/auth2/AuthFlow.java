/*
 * Sign-in contract: authorize launches the flow, handleAuthResult takes the screen's result, and
 * refreshTokens reports a boolean.
 */
package app.auth2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AuthFlow {
 void handleAuthResult(int requestCode, int resultCode, Intent intent);

 void authorize(Object callerContext, AuthCallback authCallback);

 void refreshTokens(Function1<? super Boolean, Unit> callback);
}
