package o;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class UnicodeEscaperTest {

    @Test
    public void escapesWhatLiesOutsideTheRangeUnitByUnit() {
        assertEquals("a\\u00E9\\uD83D\\uDE00", UnicodeEscaper.between(32, 127).translate("a\u00e9\uD83D\uDE00"));
    }
}
