package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/**
 * The bar-code payment confirmation request (collectInitialPrefetchPositions) is equal to another
 * when both its payment option and its advance-scheduling indicator are.
 */
public class BarcodeConfirmPaymentRequestTest {

    @Test
    public void requestsAreEqualByOptionAndIndicator() {
        assertEquals(new collectInitialPrefetchPositions("01", true),
                new collectInitialPrefetchPositions("01", true));
        assertNotEquals(new collectInitialPrefetchPositions("01", true),
                new collectInitialPrefetchPositions("02", true));
        assertNotEquals(new collectInitialPrefetchPositions("01", true),
                new collectInitialPrefetchPositions("01", false));
    }
}
