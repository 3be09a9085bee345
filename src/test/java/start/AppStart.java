/*
 * Runs the app as a launcher would and reports what it shows: start wraps show in a StandInServer
 * that is stopped even when show fails. show finds the launcher activity through the package
 * manager, builds it with Robolectric, lets background loading settle, then prints each visible
 * non-empty text and draws the window into a PNG.
 */
package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.fail;

/**
 * The start command: starts the stand-in server, creates the Application that the manifest names,
 * starts the launcher activity, prints the texts on its screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start();
        try {
            show();
        } finally {
            server.stop();
        }
    }

    private static void show() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("start: application " + context.getClass().getName());
        // The launch intent comes from the manifest's launcher entry, so the activity class is
        // found rather than named here.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            fail("start: stopped: the manifest names no launcher activity yet");
        }
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // The first screen loads from the server on background threads: let them answer and the
        // main thread show the result.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(250);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Math.max keeps both sides at least 1, since createBitmap throws on a zero width or
        // height when the window was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must exist or
        // FileOutputStream throws.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: screen written to " + png.getPath());
    }

    private static void printTexts(View view) {
        // Hidden or gone views are skipped with all their children, so only texts that could be on
        // screen are printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("screen: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
