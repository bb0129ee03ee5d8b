package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.zxing.FormatException;

import org.junit.Test;

/** Each side of a pair holds 0 to 10, and 10 marks that side full; anything else is a format error. */
public class LimitPairTest {

    @Test
    public void tenMarksASideFull() throws FormatException {
        LimitPair pair = new LimitPair(4, 10, 3);
        assertTrue(pair.isLeftFull());
        assertFalse(pair.isRightFull());
    }

    @Test(expected = FormatException.class)
    public void aSideAboveTenIsRefused() throws FormatException {
        new LimitPair(0, 3, 11);
    }
}
