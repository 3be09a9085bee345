/*
 * Checks the cards tab end to end: each test starts its own StandInServer, opens the cards screen
 * through MainActivity with a sign-in against it, taps the first card and then reads the drawn
 * barcode bitmap with ZXing to confirm it carries the number shown as text. The server is started
 * before and stopped after every test, so no test sees another's state.
 */
package ge.x_x_x_x.presentation.main.cards;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.presentation.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import screens.ScreenHost;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardsFragmentTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theCardsTabListsTheServersCardsAndOpensOneWithItsBarcode() throws Exception {
        MainActivity host = ScreenHost.start("en").get();
        // Passing the server makes open wait for the sign-in page that the tap starts and answer
        // it before waiting for the cards screen.
        ScreenHost.open(host, R.id.vNotesClickArea, R.id.cardsFragment, server);
        RecyclerView rvCards = host.findViewById(R.id.rvCards);
        // The two cards of the stand-in and the add card row.
        ScreenHost.waitFor("the cards", () -> rvCards.getAdapter().getItemCount() == 3 && rvCards.findViewHolderForAdapterPosition(0) != null);
        rvCards.findViewHolderForAdapterPosition(0).itemView.performClick();
        ScreenHost.waitFor("the card details", () -> ScreenHost.destination(host) == R.id.cardDetailsFragment);
        // The barcode is drawn just before the next frame; Robolectric draws none here, so the frame's pre-draw pass is run by hand.
        ScreenHost.waitFor("the card", () -> ((TextView) host.findViewById(R.id.tvBarcode)).getText().length() > 0);
        host.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
        // The null check keeps the wait polling while the details layout is not yet in the window.
        ScreenHost.waitFor("the barcode", () -> host.findViewById(R.id.ivBarcode) != null && ((ImageView) host.findViewById(R.id.ivBarcode)).getDrawable() != null);
        String cardNumber = ((TextView) host.findViewById(R.id.tvBarcode)).getText().toString();
        // The first card's number as the server lists it; the barcode must decode to this same
        // text.
        assertEquals("2000000000017", cardNumber);
        Bitmap barcode = ((BitmapDrawable) ((ImageView) host.findViewById(R.id.ivBarcode)).getDrawable()).getBitmap();
        // getPixels fills a row-major ARGB array with a stride equal to the width, the layout that
        // RGBLuminanceSource reads.
        int[] pixels = new int[barcode.getWidth() * barcode.getHeight()];
        barcode.getPixels(pixels, 0, barcode.getWidth(), 0, 0, barcode.getWidth(), barcode.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(barcode.getWidth(), barcode.getHeight(), pixels)));
        // MultiFormatReader tries each format it supports, so the check holds for whatever
        // symbology the screen draws as long as it decodes to the shown number; decode throws
        // NotFoundException when it finds none.
        assertEquals(cardNumber, new MultiFormatReader().decode(image).getText());
    }
}
