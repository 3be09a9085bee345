/*
 * Empty state type with no fields; CyveRoInitialViewModel uses a fresh instance as its starting
 * state.
 */
package app.cyvero.initial;

public final class CyveRoInitialState {
}
