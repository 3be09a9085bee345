/*
 * Draws a CODE_128 barcode for a card into the card details image view, sized to that view.
 * CardDetailsView queues it as a one-shot pre-draw action, so run executes after layout, when the
 * view has a real width and height. The ZXing bit matrix is turned into a black-and-white bitmap
 * and set on the image view found through the card view's cache.
 */
package ge.x_x_x_x.ui_components.views.card_details_view;

import static android.graphics.Bitmap.createBitmap;
import static android.graphics.Color.BLACK;
import static android.graphics.Color.WHITE;

import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.leavingstone.orinabiji.R;

public final class BarcodeRenderer implements Runnable {

    public final View view;
    public final CardDetailsView cardDetailsView;
    public final String barcode;

    @Override
    public final void run() {
        View it = this.view;
        BitMatrix matrix;
        try {
            // A WriterException, thrown for text the encoder rejects, is rethrown as an unchecked
            // exception out of the pre-draw callback.
            matrix = new MultiFormatWriter().encode(this.barcode, BarcodeFormat.CODE_128, it.getWidth(), it.getHeight(), null);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];

        for (int y = 0; y < height; y++) {
            // Pixels are stored row by row: for a width of 300, cell (5, 2) lands at index 2 * 300
            // + 5 = 605.
            int offset = y * width;

            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? BLACK : WHITE;
            }
        }
        Bitmap bitmap = createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        AppCompatImageView ivBarcode = (AppCompatImageView) this.cardDetailsView.findCachedView(R.id.ivBarcode);
        if (ivBarcode != null) {
            ivBarcode.setImageBitmap(bitmap);
        }
    }

    public BarcodeRenderer(View view, CardDetailsView cardDetailsView, String barcode) {
        this.view = view;
        this.cardDetailsView = cardDetailsView;
        this.barcode = barcode;
    }
}
