/*
 * Switches the app language at runtime. changeLocale stores the language code and sets the JVM
 * default locale. It then draws the activity's content view into a bitmap, writes that as a PNG
 * into a private app directory, and starts a placeholder activity given that directory's path.
 * Last, it recreates the calling activity. The content view must already be laid out when this is
 * called.
 */
package app.core.common.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.ViewCompat;

import ge.x_x_x_x.common.helpers.LocaleChangePlaceholderActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleHelper {
    private static final String KEY_LANGUAGE = "KEY_LANGUAGE";
    private static final String LANGUAGE_PREFS_NAME = "LANGUAGE_PREFS_NAME";
    private static final int LOCALE_CHANGE_REQUEST_CODE = 7896;

    public static final void changeLocale(Activity activity, String languageCode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        SharedPreferences sharedPreferences = activity.getSharedPreferences(LANGUAGE_PREFS_NAME, Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        // commit writes synchronously, so the stored code is on disk before the activity is
        // recreated below.
        sharedPreferences.edit().putString(KEY_LANGUAGE, languageCode).commit();
        Locale.setDefault(new Locale(languageCode));
        View content = activity.findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(content, "content");
        // Snapshot of the current screen, shown while the activity is recreated
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Intrinsics.checkParameterIsNotNull(content, "$this$drawToBitmap");
        Intrinsics.checkParameterIsNotNull(config, "config");
        // This throws when called before the first layout pass, for example from onCreate. By that
        // point the new language has already been saved and set as default, but nothing has been
        // drawn.
        if (!content.isLaidOut()) {
            throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
        }
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), config);
        Intrinsics.checkExpressionValueIsNotNull(bitmap, "Bitmap.createBitmap(width, height, config)");
        Canvas canvas = new Canvas(bitmap);
        // Shifts by the negative scroll offset so that the visible area, rather than the top of
        // the scrolled content, lands at the bitmap's origin.
        canvas.translate(-(float) content.getScrollX(), -(float) content.getScrollY());
        content.draw(canvas);
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intent intent = new Intent(activity, LocaleChangePlaceholderActivity.class);
        Intrinsics.checkNotNullParameter(bitmap, "$this$saveLocally");
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter("KEY_PREV_SCREEN_KEY.png", "fileName");
        File directory = new ContextWrapper(activity).getDir("imageDir", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(directory, "cw.getDir(\"imageDir\", Context.MODE_PRIVATE)");
        File file = new File(directory, "KEY_PREV_SCREEN_KEY.png");
        FileOutputStream stream = null;
        // A failed write is only printed. The placeholder is still started and the activity still
        // recreated, with either no image on disk or the one from an earlier call.
        try {
            stream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        String absolutePath = directory.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "directory.absolutePath");
        // The extra holds the directory path, not the file path. The file name
        // KEY_PREV_SCREEN_KEY.png is fixed, so the receiver has to join the two, and each call
        // overwrites the previous image.
        intent.putExtra("KEY_PREV_SCREEN_KEY", absolutePath);
        activity.startActivityForResult(intent, LOCALE_CHANGE_REQUEST_CODE);
        // Zero enter and exit animations make the placeholder appear with no visible transition.
        activity.overridePendingTransition(0, 0);
        // Recycling is done only after the pixels are written to the file; the intent carries just
        // the path.
        bitmap.recycle();
        activity.recreate();
    }
}
