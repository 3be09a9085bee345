package ge.x_x_x_x.common.helpers;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

/**
 * Covers the screen with the snapshot that LocaleHelper saved while the activity below is
 * recreated in the new language, then fades away.
 */
public final class LocaleChangePlaceholderActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is the directory; the file name is fixed by LocaleHelper.
        File file = new File(getIntent().getStringExtra("KEY_PREV_SCREEN_KEY"), "KEY_PREV_SCREEN_KEY.png");
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // If the file is missing or unreadable, decodeFile returns null and the screen stays blank
        // until the fade.
        imageView.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
        setContentView(imageView);
        // The snapshot stays for 500 ms, giving the recreated activity below time to draw before
        // this one leaves.
        imageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                // This is called right after finish so that this exit fades out, with no enter
                // animation for the screen beneath.
                overridePendingTransition(0, android.R.anim.fade_out);
            }
        }, 500L);
    }
}
