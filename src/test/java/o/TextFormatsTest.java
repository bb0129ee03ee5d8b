package o;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * getLastFourCardNumber keeps the last four characters ("" when shorter); completeAccountValue
 * reformats 10-character input only.
 */
public class TextFormatsTest {

    @Test
    public void keepsTheLastFourCharacters() {
        assertEquals("5678", TextFormatsKt.getLastFourCardNumber("12345678"));
        assertEquals("1234", TextFormatsKt.getLastFourCardNumber("1234"));
    }

    @Test
    public void givesEmptyForShortNumbers() {
        assertEquals("", TextFormatsKt.getLastFourCardNumber("123"));
    }

    @Test
    public void leavesAccountValuesOfOtherLengthsAsTheyAre() {
        assertEquals("123456789", TextFormatsKt.completeAccountValue("123456789"));
        assertEquals("12345678901", TextFormatsKt.completeAccountValue("12345678901"));
    }
}
