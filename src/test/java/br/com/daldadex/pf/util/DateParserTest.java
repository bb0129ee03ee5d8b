package br.com.daldadex.pf.util;

import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * DateParser: backend dates read back as the screens show them; text of another form is no date.
 */
public class DateParserTest {

    @Test
    public void readsBackendDateAndShowsIt() {
        Date date = DateParser.parse("2024-03-07");
        assertEquals("07/03/2024", DateParser.format(date));
        assertEquals("07/03", DateParser.formatShortDate(date));
    }

    @Test
    public void textOfAnotherFormIsNoDate() {
        assertNull(DateParser.parse("07/03/2024"));
        assertNull(DateParser.parse("dd/MM/yyyy", "2024-03-07"));
    }

    @Test
    public void sameDayKeepsItsSignatureWithoutTime() {
        Date evening = DateParser.parse("yyyy-MM-dd HH:mm", "2024-03-07 21:30");
        assertEquals(DateParser.parse("2024-03-07"), DateParser.removeTime(evening));
        assertEquals("20240307", DateParser.formatSignature(evening));
    }
}
