/*
 * Static helpers for Joda-Time callers. The current time comes from a Clock field that defaults to
 * the system clock. Null instants and chronologies fall back to now and the ISO chronology, and
 * date symbols are fetched reflectively. A lazily built, shared map turns zone abbreviations into
 * DateTimeZone values.
 */
package tutorial;

import java.lang.reflect.Method;
import java.text.DateFormatSymbols;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadableInstant;
import org.joda.time.chrono.ISOChronology;

public class TimeZones {

    public static final Clock DEFAULT_CLOCK = new SystemClock();

    private static volatile Clock clock = DEFAULT_CLOCK;

    private static final AtomicReference<Map<String, DateTimeZone>> zoneCache = new AtomicReference<>();

    protected TimeZones() {

    }

    public static final long now() {
        return clock.millis();
    }

    public static final long millis(ReadableInstant instant) {
        // A null instant stands for the current time as reported by the clock.
        long millis = instant == null ? now() : instant.getMillis();
        return millis;
    }

    /**
     * A null instant, or an instant whose chronology is null, yields the ISO chronology in the
     * default zone.
     */
    public static final Chronology result(ReadableInstant instant) {
        if (instant != null) {
            Chronology result = instant.getChronology();
            if (result == null) {
                result = ISOChronology.getInstance();
            }
            return result;
        }
        return ISOChronology.getInstance();
    }

    public static final Chronology result(Chronology when) {
        if (when == null) {
            return ISOChronology.getInstance();
        }

        return when;
    }

    public static final DateFormatSymbols symbols(java.util.Locale locale) {
        try {
            // Looks up the static getInstance(Locale) reflectively and invokes it with a null
            // target. Any failure falls back to constructing the symbols for the locale directly.
            Method getInstanceMethod =
                    DateFormatSymbols.class.getMethod("getInstance", java.util.Locale.class);
            DateFormatSymbols formatSymbols = (DateFormatSymbols) getInstanceMethod.invoke(null, locale);
            return formatSymbols;
        } catch (Exception ex) {
            return new DateFormatSymbols(locale);
        }
    }

    public static final Map<String, DateTimeZone> zoneMap() {
        Map<String, DateTimeZone> result = zoneCache.get();
        if (result == null) {
            result = buildZoneMap();
            // Racing threads may each build a map, but only the first is stored and the others
            // return that one, so every caller sees a single instance.
            if (!zoneCache.compareAndSet(null, result)) {
                result = zoneCache.get();
            }
        }

        return result;
    }

    private static Map<String, DateTimeZone> buildZoneMap() {
        // LinkedHashMap keeps insertion order. UT, UTC and GMT all map to UTC, and the returned
        // view cannot be modified.
        Map<String, DateTimeZone> map = new LinkedHashMap<String, DateTimeZone>();

        map.put("UT", DateTimeZone.UTC);
        map.put("UTC", DateTimeZone.UTC);
        map.put("GMT", DateTimeZone.UTC);

        putZone(map, "EST", "America/New_York");
        putZone(map, "EDT", "America/New_York");
        putZone(map, "CST", "America/Chicago");
        putZone(map, "CDT", "America/Chicago");
        putZone(map, "MST", "America/Denver");
        putZone(map, "MDT", "America/Denver");
        putZone(map, "PST", "America/Los_Angeles");
        putZone(map, "PDT", "America/Los_Angeles");

        return Collections.unmodifiableMap(map);
    }

    /**
     * A zone id that DateTimeZone.forID rejects leaves its abbreviation out, rather than failing
     * the whole map.
     */
    private static void putZone(Map<String, DateTimeZone> map, String id, String key) {
        try {
            map.put(id, DateTimeZone.forID(key));
        } catch (RuntimeException e) {
            // ignore
        }
    }


    public interface Clock {

        public long millis();
    }

    static class SystemClock implements Clock {

        @Override
        public long millis() {
            return System.currentTimeMillis();
        }
    }

}
