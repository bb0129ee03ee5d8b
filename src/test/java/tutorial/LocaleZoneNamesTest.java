package tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import org.junit.Test;

/** A zone's names are found by its English abbreviation; another key finds none. */
public class LocaleZoneNamesTest {

    @Test
    public void theEnglishAbbreviationFindsTheZoneNames() {
        LocaleZoneNames names = new LocaleZoneNames();
        assertEquals("EST", names.getShortName(Locale.ENGLISH, "America/New_York", "EST"));
        assertEquals("Eastern Standard Time", names.getName(Locale.ENGLISH, "America/New_York", "EST"));
        assertNull(names.getShortName(Locale.ENGLISH, "America/New_York", "XYZ"));
    }
}
