package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigInteger;

import org.junit.Test;

/**
 * A bit length takes whole bytes; a number is written big-endian into exactly that many bytes,
 * padded with leading zeros or cut to its low bytes.
 */
public class ByteConverterTest {

    private final ByteConverter converter = new ByteConverter();

    @Test
    public void bitLengthsRoundUpToWholeBytes() {
        BitSizeSpec spec = () -> 129;
        assertEquals(17, converter.bytesFor(spec));
    }

    @Test
    public void numbersArePaddedOrCutToTheRequiredBytes() {
        BigInteger value = BigInteger.valueOf(0x0102);
        assertArrayEquals(new byte[]{0, 0, 1, 2}, converter.toFixedBytes(value, 4));
        assertArrayEquals(new byte[]{2}, converter.toFixedBytes(value, 1));
    }
}
