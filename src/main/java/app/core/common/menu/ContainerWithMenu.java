package app.core.common.menu;

/**
 * Host of the menu screens; each screen names its own menu item when it resumes.
 */
public interface ContainerWithMenu<T> {
    /**
     * T is the host's menu item type, and each screen passes its own item.
     */
    void selectMenuItem(T menuItem);
}
