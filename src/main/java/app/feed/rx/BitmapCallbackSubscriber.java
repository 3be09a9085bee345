/*
 * Bridges Fresco's image pipeline to a Kotlin function. The subscriber is handed to a data source,
 * and it forwards each outcome to the stored callback.
 */
package app.feed.rx;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The callback gets the decoded bitmap, or null when the image could not be fetched.
 */
public final class BitmapCallbackSubscriber extends BaseBitmapDataSubscriber {
    public final Function1 callback;

    public BitmapCallbackSubscriber(Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onNewResultImpl(Bitmap bitmap) {
        // The base class releases the image reference after this returns, so a callback that keeps
        // the bitmap beyond this call has to copy it.
        this.callback.invoke(bitmap);
    }

    @Override
    public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.callback.invoke(null);
    }
}
