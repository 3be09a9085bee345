package app.core.container;

/**
 * The menu in the host's dynamic frame; it highlights the menu item of the screen shown.
 */
public interface DynamicFrameContainer<T> {
    /**
     * Marks the given item as selected. T is the menu item type.
     */
    void setSelectedMenuItem(T menuItem);
}
