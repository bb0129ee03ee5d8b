package tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Map;

import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;
import org.junit.Test;

/** US zone abbreviations map to their region (standard and daylight alike); no instant means ISO. */
public class TimeZonesTest {

    @Test
    public void abbreviationsMapToRegionsAndNullFallsBackToIso() {
        Map<String, DateTimeZone> zones = TimeZones.zoneMap();

        assertEquals(DateTimeZone.UTC, zones.get("GMT"));
        assertEquals("America/New_York", zones.get("EST").getID());
        assertEquals(zones.get("PST"), zones.get("PDT"));
        assertSame(zones, TimeZones.zoneMap());
        assertSame(ISOChronology.getInstance(), TimeZones.result((org.joda.time.ReadableInstant) null));
    }
}
