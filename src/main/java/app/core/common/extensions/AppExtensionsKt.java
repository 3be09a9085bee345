/*
 * Static helpers called as Kotlin extensions: they move an Observable's work onto schedulers,
 * restyle and clear text input fields, strip the time from a Date, and forward calls to a Mapper's
 * execute. The scheduler entry points async, applySchedulers and showLoaderOnError all hand their
 * arguments to async$default. Every Mapper entry point except the two-argument start hands its
 * arguments to execute$default, so a change there reaches all of those callers. No method keeps
 * state between calls.
 */
package app.core.common.extensions;

import android.graphics.drawable.Drawable;
import android.widget.EditText;

import androidx.core.view.OneShotPreDrawListener;

import app.common.mapper.Mapper;

import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AppExtensionsKt {
    // A mask bit picks the default scheduler: new thread to subscribe, main thread to observe.
    public static Observable async$default(Observable observable, Scheduler subscribeScheduler, Scheduler observeScheduler, int mask) {
        Scheduler observe = observeScheduler;
        Scheduler subscribe;
        // Bit 1 replaces the subscribe scheduler and bit 2 the observe scheduler, whatever was
        // passed. Mask 3 gives new thread and main thread, mask 2 keeps the caller's subscribe
        // scheduler but observes on the main thread, and mask 0 uses both as given.
        if ((mask & 1) != 0) {
            subscribe = Schedulers.newThread();
            Intrinsics.checkNotNullExpressionValue(subscribe, "Schedulers.newThread()");
        } else {
            subscribe = subscribeScheduler;
        }
        if ((mask & 2) != 0) {
            observe = AndroidSchedulers.mainThread();
            Objects.requireNonNull(observe, "scheduler == null");
            Intrinsics.checkNotNullExpressionValue(observe, "AndroidSchedulers.mainThread()");
        }
        // These null checks run only after the defaults are filled in, so a null in a slot whose
        // mask bit is set passes, while a null in any other slot fails here.
        Intrinsics.checkNotNullParameter(observable, "$this$async");
        Intrinsics.checkNotNullParameter(subscribe, "subscribe");
        Intrinsics.checkNotNullParameter(observe, "observe");
        Observable subscribed = observable.subscribeOn(subscribe);
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // delayError is false, so an error reaches the observer ahead of items still queued for
        // the observe thread; the queue size comes from Flowable.bufferSize.
        Observable observed = subscribed.observeOn(observe, false, bufferSize);
        Intrinsics.checkNotNullExpressionValue(observed, "this.subscribeOn(subscribe).observeOn(observe)");
        return observed;
    }

    /**
     * Wraps a non-null value in an Observable that emits it once and completes; a null value fails
     * the check before Observable.just runs.
     */
    public static final <T> Observable<T> toObservable(T value) {
        Intrinsics.checkNotNullParameter(value, "$this$just");
        Observable observable = Observable.just(value);
        Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(this)");
        return observable;
    }

    public static final void actualizeTypedText(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "$this$actualizeTypedText");
        // Each call registers another watcher, so calling this twice on one field restyles it
        // twice per edit.
        editText.addTextChangedListener(new TitleFontTextWatcher(editText));
    }

    public static final void adjustSize(TextInputLayout textInputLayout) {
        Intrinsics.checkNotNullParameter(textInputLayout, "$this$adjustSize");
        // The listener fires once, just before the layout's next draw, and then removes itself.
        Intrinsics.checkExpressionValueIsNotNull(OneShotPreDrawListener.add(textInputLayout, new TextInputHeightFixer(textInputLayout, textInputLayout)),
                "OneShotPreDrawListener.add(this) { action(this) }");
    }

    public static final Date removeTimePart(Date date) {
        Intrinsics.checkNotNullParameter(date, "$this$removeTimePart");
        // Calendar.getInstance uses the device's default time zone, so the day boundary is local:
        // a time of 14:35:20.500 becomes 00:00:00.000 of that same local day.
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "it");
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Intrinsics.checkNotNullExpressionValue(calendar, "Calendar.getInstance()\n …MILLISECOND, 0)\n        }");
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "Calendar.getInstance()\n …SECOND, 0)\n        }.time");
        return time;
    }

    public static final void showErrorText(TextInputLayout textInputLayout, String text) {
        Intrinsics.checkNotNullParameter(textInputLayout, "$this$showErrorText");
        Intrinsics.checkNotNullParameter(text, "text");
        // Sets the error first, then clears any color filter on the field's background; with no
        // EditText or no background only the error is set. TitleFontTextWatcher clears this error
        // on the next text change.
        textInputLayout.setError(text);
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            Drawable background = editText.getBackground();
            if (background != null) {
                background.clearColorFilter();
            }
        }
    }

    public static Object execute$default(Mapper useCase, Object params, int mask, Object unused) {
        return useCase.execute(null);
    }

    public static Object execute(Mapper useCase, Object params, int mask, Object unused) {
        return execute$default(useCase, params, mask, unused);
    }

    public static Object start(Mapper useCase, Object params, int mask, Object unused) {
        return execute$default(useCase, params, mask, unused);
    }

    public static Observable start(Mapper useCase, Object params) {
        // Unlike the other Mapper entry points, this passes params to execute and casts the
        // result, so a result that is not an Observable throws ClassCastException.
        return (Observable) useCase.execute(params);
    }

    public static Object startUseCase(Mapper useCase, Object params, int mask, Object unused) {
        return execute$default(useCase, params, mask, unused);
    }

    public static Object resolve(Mapper useCase, Object params, int mask, Object unused) {
        return execute$default(useCase, params, mask, unused);
    }

    public static Object toObservable(Mapper useCase, Object params, int mask, Object unused) {
        return execute$default(useCase, params, mask, unused);
    }

    public static Object startAndShowLoader(Mapper useCase, Object params, int mask, Object unused) {
        return execute$default(useCase, params, mask, unused);
    }

    public static Object applySchedulers(Mapper useCase, Object params, int mask, Object unused) {
        return execute$default(useCase, params, mask, unused);
    }

    public static <T> Observable<T> async(Observable<T> observable, Scheduler subscribeScheduler, Scheduler observeScheduler, int mask) {
        return async$default(observable, subscribeScheduler, observeScheduler, mask);
    }

    public static <T> Observable<T> applySchedulers(Observable<T> observable, Scheduler subscribeScheduler, Scheduler observeScheduler, int mask) {
        return async$default(observable, subscribeScheduler, observeScheduler, mask);
    }

    public static <T> Observable<T> showLoaderOnError(Observable<T> observable, Scheduler subscribeScheduler, Scheduler observeScheduler, int mask) {
        return async$default(observable, subscribeScheduler, observeScheduler, mask);
    }

    public static Date formatDate(Date date) {
        // Returns a Date, not text: this is removeTimePart under another name.
        return removeTimePart(date);
    }
}
