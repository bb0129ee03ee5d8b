/*
 * Receives a balance, cardholder name and payload on card selection, data and result; one result
 * overload adds an avatar.
 */
package o;

public interface DataCallback {
    void onCardSelected(long balance, String cardHolderName, CallbackPayload right);

    void onData(long balance, String cardHolderName, CallbackPayload right);

    void onResult(long balance, String cardHolderName, CallbackPayload right);

    void onResult(long balance, String cardHolderName, String avatar, CallbackPayload right);
}
