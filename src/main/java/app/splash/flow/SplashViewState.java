package app.splash.flow;

import app.common.once.SingleUseValue;

import kotlin.jvm.internal.Intrinsics;

/**
 * Splash state; each field is a single-use event and stays null until it is set.
 */
public final class SplashViewState {
    public final SingleUseValue<Boolean> goToHomeScreen;
    public final SingleUseValue<Boolean> goToSelectLanguageScreen;
    public final SingleUseValue<Boolean> showForceUpdate;
    public final SingleUseValue<Boolean> showLoader;

    public SplashViewState() {
        this(null, null, null, null, 15);
    }

    /**
     * Always sets all four fields to null; the mask bits are computed but not used.
     */
    public SplashViewState(SingleUseValue singleUseValue, SingleUseValue singleUseValue2, SingleUseValue singleUseValue3, SingleUseValue singleUseValue4, int i2) {
        int i3 = i2 & 1;
        int i4 = i2 & 2;
        int i5 = i2 & 4;
        int i6 = i2 & 8;
        this.showLoader = null;
        this.goToHomeScreen = null;
        this.showForceUpdate = null;
        this.goToSelectLanguageScreen = null;
    }

    public SplashViewState(SingleUseValue<Boolean> singleUseValue, SingleUseValue<Boolean> singleUseValue2, SingleUseValue<Boolean> singleUseValue3, SingleUseValue<Boolean> singleUseValue4) {
        this.showLoader = singleUseValue;
        this.goToHomeScreen = singleUseValue2;
        this.showForceUpdate = singleUseValue3;
        this.goToSelectLanguageScreen = singleUseValue4;
    }

    /**
     * Each bit of i2 set means keep the old field: 1 showLoader, 2 goToHomeScreen, 4
     * showForceUpdate, 8 goToSelectLanguageScreen. For example, i2 = 14 replaces only showLoader.
     */
    public static SplashViewState copy$default(SplashViewState splashViewState, SingleUseValue singleUseValue, SingleUseValue singleUseValue2, SingleUseValue singleUseValue3, SingleUseValue singleUseValue4, int i2) {
        SingleUseValue<Boolean> singleUseValue5;
        SingleUseValue singleUseValue6 = (i2 & 1) != 0 ? splashViewState.showLoader : singleUseValue;
        SingleUseValue singleUseValue7 = (i2 & 2) != 0 ? splashViewState.goToHomeScreen : singleUseValue2;
        SingleUseValue singleUseValue8 = (i2 & 4) != 0 ? splashViewState.showForceUpdate : singleUseValue3;
        if ((i2 & 8) != 0) {
            singleUseValue5 = splashViewState.goToSelectLanguageScreen;
        } else {
            singleUseValue5 = singleUseValue4;
        }
        return new SplashViewState(singleUseValue6, singleUseValue7, singleUseValue8, singleUseValue5);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SplashViewState) && Intrinsics.areEqual(this.showLoader, ((SplashViewState) obj).showLoader) && Intrinsics.areEqual(this.goToHomeScreen, ((SplashViewState) obj).goToHomeScreen) && Intrinsics.areEqual(this.showForceUpdate, ((SplashViewState) obj).showForceUpdate) && Intrinsics.areEqual(this.goToSelectLanguageScreen, ((SplashViewState) obj).goToSelectLanguageScreen);
        } else {
            return true;
        }
    }

    /**
     * Combines the fields in order with a factor of 31, treating null as 0, so the result matches
     * equals.
     */
    public final int hashCode() {
        SingleUseValue<Boolean> singleUseValue = this.showLoader;
        int i2 = 0;
        int hashCode = (singleUseValue != null ? singleUseValue.hashCode() : 0) * 31;
        SingleUseValue<Boolean> singleUseValue2 = this.goToHomeScreen;
        int hashCode2 = (hashCode + (singleUseValue2 != null ? singleUseValue2.hashCode() : 0)) * 31;
        SingleUseValue<Boolean> singleUseValue3 = this.showForceUpdate;
        int hashCode3 = (hashCode2 + (singleUseValue3 != null ? singleUseValue3.hashCode() : 0)) * 31;
        SingleUseValue<Boolean> singleUseValue4 = this.goToSelectLanguageScreen;
        if (singleUseValue4 != null) {
            i2 = singleUseValue4.hashCode();
        }
        return hashCode3 + i2;
    }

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
