package o;

import static org.junit.Assert.assertEquals;

import org.bouncycastle.util.Pack;
import org.junit.Test;

/** The three fields go big-endian into bytes 16, 20 and 24 of the base layout. */
public class AccountChangeEventsRequestTest {

    @Test
    public void fieldsAreWrittenAfterTheBaseHeader() {
        CookieUtil request = new AccountChangeEventsRequest.Builder()
                .withFirst(7).withSecond(0x01020304).withThird(-1).build();
        byte[] bytes = request.toBytes();
        assertEquals(32, bytes.length);
        assertEquals(7, Pack.bigEndianToInt(bytes, 16));
        assertEquals(0x01020304, Pack.bigEndianToInt(bytes, 20));
        assertEquals(-1, Pack.bigEndianToInt(bytes, 24));
    }
}
