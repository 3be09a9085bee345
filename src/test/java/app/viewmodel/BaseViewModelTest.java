package app.viewmodel;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Observer;

import app.mvvm.actions.ViewStateAction;

import d.a.a.a.toolbar.ToolbarViewModel;
import d.a.a.a.toolbar.ToolbarViewState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseViewModelTest {

    /** Records the state it was given and answers with a fresh one. */
    static final class NextState implements ViewStateAction<ToolbarViewState> {
        ToolbarViewState given;
        final ToolbarViewState next = new ToolbarViewState();

        @Override
        public ToolbarViewState reduce(ToolbarViewState oldState) {
            given = oldState;
            return next;
        }
    }

    @Test
    public void dispatchedActionsReduceFromTheLatestStateAndPublishIt() {
        ToolbarViewModel viewModel = new ToolbarViewModel();
        List<ToolbarViewState> published = new ArrayList<>();
        Observer<ToolbarViewState> observer = published::add;
        viewModel.viewStateLiveData.observeForever(observer);
        assertNull(viewModel.viewState);

        // The first action starts from createInitialState().
        NextState first = new NextState();
        viewModel.dispatchAction(first);
        assertNotNull(first.given);
        assertSame(first.next, viewModel.viewState);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, published.size());
        assertSame(first.next, published.get(0));

        // The next action starts from the state the first one produced.
        NextState second = new NextState();
        viewModel.dispatchAction(second);
        assertSame(first.next, second.given);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(second.next, viewModel.viewStateLiveData.getValue());
        assertEquals(2, published.size());

        viewModel.viewStateLiveData.removeObserver(observer);
    }

    @Test
    public void obfuscatedActionsReduceThroughTheirOwnMethod() {
        ToolbarViewModel viewModel = new ToolbarViewModel();
        ToolbarViewState next = new ToolbarViewState();
        q.h.a.a.a.a action = oldState -> next;
        viewModel.dispatchAction(action);
        assertSame(next, viewModel.viewState);
    }
}
