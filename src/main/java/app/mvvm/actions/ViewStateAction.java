package app.mvvm.actions;

/**
 * One change of a screen's view state: builds the new state from the old one.
 */
public interface ViewStateAction<VIEW_STATE> {
    /**
     * Implementations here return a new state and leave oldState unchanged.
     */
    VIEW_STATE reduce(VIEW_STATE oldState);
}
