package app.viewmodel;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Observer;

import app.mainmenu.ui.MainMenuViewModel;
import app.mainmenu.ui.MenuViewState;
import app.mvvm.actions.ViewStateAction;

import ge.x_x_x_x.domain.models.enums.MainMenuItem;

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

/**
 * A plain Application is used, and MainMenuViewModel is built directly, so no Koin context is
 * involved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseViewModelTest {

    /** Records the state it was given and hands it on unchanged. */
    static final class Recorder implements ViewStateAction<MenuViewState> {
        MenuViewState given;

        @Override
        public MenuViewState reduce(MenuViewState oldState) {
            given = oldState;
            return oldState;
        }
    }

    @Test
    public void actionsReduceFromTheLatestStateAndArePublished() {
        MainMenuViewModel viewModel = new MainMenuViewModel();
        List<Object> published = new ArrayList<>();
        Observer<Object> observer = published::add;
        // observeForever needs no lifecycle owner; the observer is removed at the end of the test.
        viewModel.viewStateLiveData.observeForever(observer);
        // No state exists until the first action is dispatched.
        assertNull(viewModel.viewState);

        // The first action starts from createInitialState(), which holds no menu item.
        Recorder first = new Recorder();
        viewModel.dispatchAction(first);
        assertNotNull(first.given);
        assertNull(first.given.goToMenuScreen);

        // The view model's own reducer replaces the state with the chosen item.
        viewModel.selectMenuItem(MainMenuItem.CARDS_MENU_ITEM);
        assertEquals(MainMenuItem.CARDS_MENU_ITEM, ((MenuViewState) viewModel.viewState).goToMenuScreen.value);

        // The next action is given the state the reducer produced.
        Recorder next = new Recorder();
        viewModel.dispatchAction(next);
        // Identity, not equality: the reducer's output is handed on as it is.
        assertSame(viewModel.viewState, next.given);

        // Updates are posted to the main thread; the observer sees the latest state.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainMenuItem.CARDS_MENU_ITEM, ((MenuViewState) viewModel.viewStateLiveData.getValue()).goToMenuScreen.take());
        // The last value the observer received is the current one.
        assertEquals(published.get(published.size() - 1), viewModel.viewStateLiveData.getValue());

        viewModel.viewStateLiveData.removeObserver(observer);
    }

    @Test
    public void obfuscatedActionsReduceThroughTheirOwnMethod() {
        MainMenuViewModel viewModel = new MainMenuViewModel();
        MenuViewState next = new MenuViewState();
        // A raw lambda, with no type argument, still reduces through its own method.
        ViewStateAction action = oldState -> next;
        viewModel.dispatchAction(action);
        // The returned state replaces viewState as it is, even when it has nothing in common with
        // the old one.
        assertSame(next, viewModel.viewState);
    }
}
