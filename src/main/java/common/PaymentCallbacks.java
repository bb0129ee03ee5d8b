package common;

/**
 * The callbacks that payment panels share with the screen that holds them.
 */
public final class PaymentCallbacks {

    private PaymentCallbacks() {
    }

    /**
     * The callback one payment panel hands to every other.
     */
    public interface Callback {
    }
}
