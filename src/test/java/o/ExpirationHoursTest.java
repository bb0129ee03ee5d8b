package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * An invoice expires in 168 hours when the request runs in parallel, in 48 otherwise; other kinds
 * of expiration get no hours.
 */
public class ExpirationHoursTest {

    @Test
    public void invoiceExpirationHoursDependOnParallelism() {
        assertEquals(168, ExpirationHours.getExpirationHours(Expiration.Type.INVOICE_EXPIRATION, true));
        assertEquals(48, ExpirationHours.getExpirationHours(Expiration.Type.INVOICE_EXPIRATION, false));
        assertEquals(0, ExpirationHours.getExpirationHours(null, true));
    }
}
