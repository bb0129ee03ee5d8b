package o;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * filterSymbols: drops surrogates, other symbols and non-spacing marks; null when nothing is left.
 */
public class StringExtensionsTest {

    @Test
    public void keepsPlainText() {
        assertEquals("Conta 123", StringExtensionsKt.filterSymbols("Conta 123"));
    }

    @Test
    public void dropsBothHalvesOfASurrogatePair() {
        assertEquals("ab", StringExtensionsKt.filterSymbols("a\uD83D\uDE00b"));
    }

    @Test
    public void dropsCombiningMarksAndOtherSymbols() {
        assertEquals("e!", StringExtensionsKt.filterSymbols("e\u0301\u00A9!"));
    }

    @Test
    public void givesNullWhenNothingIsLeft() {
        assertNull(StringExtensionsKt.filterSymbols("\u00A9\u00AE"));
    }
}
