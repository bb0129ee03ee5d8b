package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/**
 * The bar-code payment confirmation request (BarcodeConfirmPaymentRequest) is equal to another
 * when both its payment option and its advance-scheduling indicator are.
 */
public class BarcodeConfirmPaymentRequestTest {

    @Test
    public void requestsAreEqualByOptionAndIndicator() {
        assertEquals(new BarcodeConfirmPaymentRequest("01", true),
                new BarcodeConfirmPaymentRequest("01", true));
        assertNotEquals(new BarcodeConfirmPaymentRequest("01", true),
                new BarcodeConfirmPaymentRequest("02", true));
        assertNotEquals(new BarcodeConfirmPaymentRequest("01", true),
                new BarcodeConfirmPaymentRequest("01", false));
    }
}
