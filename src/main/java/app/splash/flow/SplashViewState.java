/*
 * Immutable splash-screen state made of four optional one-shot signals: loader, home, force update
 * and language choice. Reducer actions build new instances. copy$default lets a caller replace
 * some fields and keep others, chosen by a bit mask. equals, hashCode and toString cover all four
 * fields in the same order.
 */
package app.splash.flow;

import app.common.once.SingleUseValue;

import kotlin.jvm.internal.Intrinsics;

public final class SplashViewState {
    public final SingleUseValue<Boolean> goToHomeScreen;
    public final SingleUseValue<Boolean> goToSelectLanguageScreen;
    public final SingleUseValue<Boolean> showForceUpdate;
    public final SingleUseValue<Boolean> showLoader;

    public SplashViewState() {
        this(null, null, null, null, 15);
    }

    /**
     * Assigns null to all four fields whatever the arguments and mask are, giving the empty state
     * used by the no-argument constructor and SplashViewModel.
     */
    public SplashViewState(SingleUseValue showLoader, SingleUseValue goToHomeScreen, SingleUseValue showForceUpdate, SingleUseValue goToSelectLanguageScreen, int mask) {
        int showLoaderDefault = mask & 1;
        int goToHomeScreenDefault = mask & 2;
        int showForceUpdateDefault = mask & 4;
        int goToSelectLanguageScreenDefault = mask & 8;
        this.showLoader = null;
        this.goToHomeScreen = null;
        this.showForceUpdate = null;
        this.goToSelectLanguageScreen = null;
    }

    public SplashViewState(SingleUseValue<Boolean> showLoader, SingleUseValue<Boolean> goToHomeScreen, SingleUseValue<Boolean> showForceUpdate, SingleUseValue<Boolean> goToSelectLanguageScreen) {
        this.showLoader = showLoader;
        this.goToHomeScreen = goToHomeScreen;
        this.showForceUpdate = showForceUpdate;
        this.goToSelectLanguageScreen = goToSelectLanguageScreen;
    }

    /**
     * Each bit of mask set means keep the old field: 1 showLoader, 2 goToHomeScreen, 4
     * showForceUpdate, 8 goToSelectLanguageScreen. For example, mask = 14 replaces only showLoader.
     */
    public static SplashViewState copy$default(SplashViewState splashViewState, SingleUseValue showLoader, SingleUseValue goToHomeScreen, SingleUseValue showForceUpdate, SingleUseValue goToSelectLanguageScreen, int mask) {
        SingleUseValue<Boolean> newGoToSelectLanguageScreen;
        // A set bit keeps the old value even when a non-null replacement is passed, and a clear
        // bit takes the argument even when it is null. So mask = 0 with all nulls yields an empty
        // state, and mask = 15 yields a copy equal to the original.
        SingleUseValue newShowLoader = (mask & 1) != 0 ? splashViewState.showLoader : showLoader;
        SingleUseValue newGoToHomeScreen = (mask & 2) != 0 ? splashViewState.goToHomeScreen : goToHomeScreen;
        SingleUseValue newShowForceUpdate = (mask & 4) != 0 ? splashViewState.showForceUpdate : showForceUpdate;
        if ((mask & 8) != 0) {
            newGoToSelectLanguageScreen = splashViewState.goToSelectLanguageScreen;
        } else {
            newGoToSelectLanguageScreen = goToSelectLanguageScreen;
        }
        return new SplashViewState(newShowLoader, newGoToHomeScreen, newShowForceUpdate, newGoToSelectLanguageScreen);
    }

    /**
     * Fields are compared in declaration order with Intrinsics.areEqual, which treats two nulls as
     * equal; beyond that the result rests on SingleUseValue.equals.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SplashViewState) && Intrinsics.areEqual(this.showLoader, ((SplashViewState) obj).showLoader) && Intrinsics.areEqual(this.goToHomeScreen, ((SplashViewState) obj).goToHomeScreen) && Intrinsics.areEqual(this.showForceUpdate, ((SplashViewState) obj).showForceUpdate) && Intrinsics.areEqual(this.goToSelectLanguageScreen, ((SplashViewState) obj).goToSelectLanguageScreen);
        } else {
            return true;
        }
    }

    /**
     * Folds the four field hashes as ((a*31+b)*31+c)*31+d, with null counted as 0, in int
     * arithmetic that wraps on overflow. Example: only showLoader set, with hash 2, gives 2*29791
     * = 59582, while only goToSelectLanguageScreen set, with hash 2, gives 2.
     */
    public final int hashCode() {
        SingleUseValue<Boolean> singleUseValue = this.showLoader;
        int goToSelectLanguageScreenHash = 0;
        int hashCode = (singleUseValue != null ? singleUseValue.hashCode() : 0) * 31;
        SingleUseValue<Boolean> singleUseValue2 = this.goToHomeScreen;
        int hashCode2 = (hashCode + (singleUseValue2 != null ? singleUseValue2.hashCode() : 0)) * 31;
        SingleUseValue<Boolean> singleUseValue3 = this.showForceUpdate;
        int hashCode3 = (hashCode2 + (singleUseValue3 != null ? singleUseValue3.hashCode() : 0)) * 31;
        SingleUseValue<Boolean> singleUseValue4 = this.goToSelectLanguageScreen;
        if (singleUseValue4 != null) {
            goToSelectLanguageScreenHash = singleUseValue4.hashCode();
        }
        return hashCode3 + goToSelectLanguageScreenHash;
    }

    /**
     * For the empty state this builds SplashViewState(showLoader=null, goToHomeScreen=null,
     * showForceUpdate=null, goToSelectLanguageScreen=null), because appending a null field writes
     * null.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("SplashViewState(");
        builder.append("showLoader=");
        builder.append(this.showLoader);
        builder.append(", ");
        builder.append("goToHomeScreen=");
        builder.append(this.goToHomeScreen);
        builder.append(", ");
        builder.append("showForceUpdate=");
        builder.append(this.showForceUpdate);
        builder.append(", ");
        builder.append("goToSelectLanguageScreen=");
        builder.append(this.goToSelectLanguageScreen);
        builder.append(")");
        return builder.toString();
    }
}
