/*
 * An empty final class whose instances carry no fields or behaviour.
 */
package app.addcard.initial;

public final class CardInitialState {
}
