/*
 * Placeholder state with one shared instance, for screens that keep no data.
 */
package app.seltevel;

public final class EmptyState {
    public static final EmptyState instance = new EmptyState();
}
