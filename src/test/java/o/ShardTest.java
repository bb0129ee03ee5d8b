package o;

import static org.junit.Assert.assertEquals;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import org.junit.Test;

/**
 * A QR code's interleaved codewords go back to their blocks: a version 5-Q code holds two blocks
 * of 15 data bytes and two of 16, each with 18 error-correction bytes; the longer blocks take the
 * last data byte of the round and their error-correction bytes one place later.
 */
public class ShardTest {

    @Test
    public void interleavedCodewordsGoBackToTheirBlocks() {
        byte[] raw = new byte[134];
        for (int i = 0; i < raw.length; i++) {
            raw[i] = (byte) i;
        }

        Shard[] shards = Shard.split(raw, Version.getVersionForNumber(5), ErrorCorrectionLevel.Q);

        assertEquals(4, shards.length);
        assertEquals(15, shards[0].prefixLength());
        assertEquals(16, shards[3].prefixLength());
        assertEquals(1, shards[1].bytes()[0]);
        assertEquals(61, shards[3].bytes()[15]);
        assertEquals(62, shards[0].bytes()[15]);
        assertEquals(65, shards[3].bytes()[16]);
    }
}
