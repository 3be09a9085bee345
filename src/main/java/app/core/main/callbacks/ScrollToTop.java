package app.core.main.callbacks;

/**
 * A screen that scrolls back to its first item when its menu item is chosen again.
 */
public interface ScrollToTop {
    /**
     * Takes no arguments; each screen decides what its own first item is.
     */
    void scrollToTop();
}
