/*
 * Click handler shared by the four bottom menu click areas, where the index alone decides which
 * item is selected. On a click it reaches the fragment's view model and calls selectMenuItem,
 * which begins the dispatch and render path back to the fragment. If the view model is null, the
 * click does nothing. Index 0 selects the dashboard, 1 the markets item, 2 the cards item and 3
 * the more item.
 */
package app.mainmenu.ui;

import android.view.View;

import ge.x_x_x_x.domain.models.enums.MainMenuItem;

public final class MenuClickListener implements View.OnClickListener {
    // Which menu entry this listener opens
    public final int index;
    /**
     * Typed as Object and cast to MainMenuFragment on each click, so any other type fails with
     * ClassCastException when clicked.
     */
    public final Object fragment;

    @Override
    public final void onClick(View it) {
        MainMenuViewModel viewModel;
        switch(index) {
            case 0:
                viewModel = MainMenuFragment.viewModelOf((MainMenuFragment)this.fragment);
                if (viewModel != null) {
                    viewModel.selectMenuItem(MainMenuItem.DASHBOARD_MENU_ITEM);
                }

                return;
            case 1:
                viewModel = MainMenuFragment.viewModelOf((MainMenuFragment)this.fragment);
                if (viewModel != null) {
                    viewModel.selectMenuItem(MainMenuItem.MARKETS_MENU_ITEM);
                }

                return;
            case 2:
                viewModel = MainMenuFragment.viewModelOf((MainMenuFragment)this.fragment);
                if (viewModel != null) {
                    viewModel.selectMenuItem(MainMenuItem.CARDS_MENU_ITEM);
                }

                return;
            case 3:
                viewModel = MainMenuFragment.viewModelOf((MainMenuFragment)this.fragment);
                if (viewModel != null) {
                    viewModel.selectMenuItem(MainMenuItem.MORE_MENU_ITEM);
                }

                return;
            default:
                // Throwing null raises NullPointerException, so an index outside 0 to 3 fails only
                // when the view is clicked, not when the listener is built.
                throw null;
        }
    }

    public MenuClickListener(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }
}
