/*
 * Declares an empty final class with no fields or methods.
 */
package app.addcard.error;

public final class AddCardErrorDirections {
}
