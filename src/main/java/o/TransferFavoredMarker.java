/*
 * Declares no members; TransferFavoredPayment implements it as a tag.
 */
package o;

public interface TransferFavoredMarker {
}
