/*
 * Drives the add-card sheet on the cards screen under Robolectric against a StandInServer. A
 * digital card must be added first; after that, physical cards are checked by the form, refused by
 * the server, and finally accepted. setUp opens the cards list and waits for its three rows. Each
 * step is reached through openAddCard or waitForStep, which find the sheet by its tag and read the
 * current destination of its nav host. waitForCards confirms that the sheet has closed and the
 * list has grown. The row count rises from 3 to 4 to 5, so the steps of the test depend on running
 * in this order.
 */
package app.addcard;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.addcard.digital.AddDigitalCardFragment;
import app.addcard.error.AddCardErrorFragment;
import app.addcard.physical.AddPhysicalCardFragment;
import app.cyvero.CyveRoFragment;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.presentation.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import screens.ScreenHost;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AddCardFragmentTest {
    private StandInServer server;
    private MainActivity host;
    private RecyclerView rvCards;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        host = ScreenHost.start("en").get();
        // Clicking vNotesClickArea and opening cardsFragment through ScreenHost leads to the cards
        // list. The RecyclerView found there is kept for the whole test.
        rvCards = ScreenHost.open(host, R.id.vNotesClickArea, R.id.cardsFragment, server).requireView().findViewById(R.id.rvCards);
        // Three rows are expected before any card is added; the later counts of 4 and 5 build on
        // this.
        ScreenHost.waitFor("the cards", () -> rvCards.getAdapter().getItemCount() == 3);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aDigitalCardComesFirstThenAPhysicalCardIsCheckedRefusedAndAdded() throws Exception {
        // No digital card yet: the card type step leads to the digital card form.
        Fragment step = openAddCard(CyveRoFragment.class);
        step.requireView().findViewById(R.id.btnContinue).performClick();
        step = waitForStep(AddDigitalCardFragment.class);
        type(step, R.id.etUserId, "123");
        step.requireView().findViewById(R.id.btnAdd).performClick();
        // A three-digit user id is refused by the form itself. The refusal shows as the field's
        // error and the sheet stays on the same step.
        assertEquals("User id length should be 11", ((EditText) step.requireView().findViewById(R.id.etUserId)).getError().toString());
        type(step, R.id.etUserId, "01001012345");
        step.requireView().findViewById(R.id.btnAdd).performClick();
        waitForCards(4);

        // With a digital card the sheet opens on the physical card form.
        step = openAddCard(AddPhysicalCardFragment.class);
        // Five digits against the 13 required, so the form shows a length error.
        type(step, R.id.etCardNumber, "20000");
        type(step, R.id.etUserId, "01001012345");
        step.requireView().findViewById(R.id.btnAdd).performClick();
        assertEquals("Physical card length should be 13", ((EditText) step.requireView().findViewById(R.id.etCardNumber)).getError().toString());
        // Thirteen digits pass the form, but the server's data already has this card attached. The
        // sheet therefore moves to the error step.
        type(step, R.id.etCardNumber, "2000000000017");
        step.requireView().findViewById(R.id.btnAdd).performClick();
        Fragment refusal = waitForStep(AddCardErrorFragment.class);
        assertEquals(host.getString(R.string.add_card_error_card_already_attached_text), ((TextView) refusal.requireView().findViewById(R.id.tvMessage)).getText().toString());
        refusal.requireView().findViewById(R.id.btnClose).performClick();
        ScreenHost.waitFor("the sheet to close", () -> addCard() == null);

        // A different 13-digit number with the same user id is accepted and makes the fifth row.
        step = openAddCard(AddPhysicalCardFragment.class);
        type(step, R.id.etCardNumber, "2000000000031");
        type(step, R.id.etUserId, "01001012345");
        step.requireView().findViewById(R.id.btnAdd).performClick();
        waitForCards(5);
    }

    /**
     * The add-card entry is the list's last row, so the click goes to position itemCount - 1. That
     * view holder must already be laid out, or itemView is read from null.
     */
    private Fragment openAddCard(Class<? extends Fragment> firstStep) throws Exception {
        rvCards.findViewHolderForAdapterPosition(rvCards.getAdapter().getItemCount() - 1).itemView.performClick();
        return waitForStep(firstStep);
    }

    private Fragment waitForStep(Class<? extends Fragment> type) throws Exception {
        // A step counts as shown only once it is the nav host's primary fragment and its view
        // exists, so findViewById on it works.
        ScreenHost.waitFor(type.getSimpleName(), () -> type.isInstance(step()) && step().getView() != null);
        return step();
    }

    private void waitForCards(int count) throws Exception {
        // The sheet closes once the cards are stored again, and the list shows the new card.
        ScreenHost.waitFor("the sheet to close", () -> addCard() == null);
        ScreenHost.waitFor(count + " rows", () -> rvCards.getAdapter().getItemCount() == count && rvCards.findViewHolderForAdapterPosition(count - 1) != null);
    }

    /**
     * Returns null once the sheet is dismissed, which both waitForCards and the refusal path wait
     * for.
     */
    private AddCardFragment addCard() {
        return (AddCardFragment) ScreenHost.screen(host).getChildFragmentManager().findFragmentByTag("ADD_CARD_TAG");
    }

    private Fragment step() {
        AddCardFragment addCard = addCard();
        // Until the sheet's view exists its nav host can be missing, so null is returned and
        // callers keep polling.
        if (addCard == null || addCard.getView() == null) {
            return null;
        }
        NavHostFragment navHost = (NavHostFragment) addCard.getChildFragmentManager().findFragmentById(R.id.navHost);
        return navHost == null ? null : navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    private static void type(Fragment step, int id, String text) {
        ((EditText) step.requireView().findViewById(id)).setText(text);
    }
}
