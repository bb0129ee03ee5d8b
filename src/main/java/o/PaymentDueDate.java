package o;

/**
 * Set by the push message banner when the transfer's offline message is the one it looks for.
 */
public final class PaymentDueDate {

    public static boolean confirmed;

    private PaymentDueDate() {
    }
}
