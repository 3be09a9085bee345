package app.callback;

/**
 * Host of the menu's dynamic frame: shows or hides the menu, and takes the menu item chosen.
 */
public interface ContainerWithDynamicFrame<T> {

    void setMenuVisible(boolean isMenuVisible);

    /**
     * Receives the menu item the user picked, of the host's type T.
     */
    void onMenuItemSelected(T menuItem);

}
