/*
 * Declares a state class with no fields or methods; instances differ only by identity.
 */
package app.clubdetails;

public final class ClubDetailsState {
}
