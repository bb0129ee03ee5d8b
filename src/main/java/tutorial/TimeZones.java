package tutorial;

import java.lang.reflect.Method;
import java.text.DateFormatSymbols;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class TimeZones {

    public static final Clock DEFAULT_CLOCK = new SystemClock();

    /**
     * Volatile so that every thread reads the latest clock assigned here.
     */
    private static volatile Clock clock = DEFAULT_CLOCK;

    private static final AtomicReference<Map<String, TimeZoneInfo>> zoneCache = new AtomicReference<>();

    /**
     * Protected, so subclasses can be made while callers use the static methods.
     */
    protected TimeZones() {

    }

    public static final long now() {
        return clock.millis();
    }

    public static final long millis(TimeInstant instant) {
        // A null instant means "now" as read from the current clock.
        long millis = instant == null ? now() : instant.getMillis();
        return millis;
    }

    /**
     * A null instant, or one without a calendar system, falls back to ISO.
     */
    public static final CalendarSystem result(TimeInstant instant) {
        if (instant != null) {
            CalendarSystem result = instant.getCalendarSystem();
            if (result == null) {
                result = IsoCalendarSystem.getInstance();
            }
            return result;
        }
        return IsoCalendarSystem.getInstance();
    }

    public static final CalendarSystem result(CalendarSystem when) {
        if (when == null) {
            return IsoCalendarSystem.getInstance();
        }

        return when;
    }

    public static final DateFormatSymbols symbols(java.util.Locale locale) {
        try {
            // The factory is looked up reflectively. Any failure to find or invoke it falls back
            // to the constructor.
            Method getInstanceMethod =
                    DateFormatSymbols.class.getMethod("getInstance", java.util.Locale.class);
            DateFormatSymbols formatSymbols = (DateFormatSymbols) getInstanceMethod.invoke(null, locale);
            return formatSymbols;
        } catch (Exception ex) {
            return new DateFormatSymbols(locale);
        }
    }

    public static final Map<String, TimeZoneInfo> zoneMap() {
        Map<String, TimeZoneInfo> result = zoneCache.get();
        // Lazy and lock-free. Racing callers may each build a map, but only the first
        // compareAndSet wins and the losers return the winner's map, so all callers share one
        // instance.
        if (result == null) {
            result = buildZoneMap();
            if (!zoneCache.compareAndSet(null, result)) {
                result = zoneCache.get();
            }
        }

        return result;
    }

    private static Map<String, TimeZoneInfo> buildZoneMap() {
        // Insertion order is kept, and callers get an unmodifiable view.
        Map<String, TimeZoneInfo> map = new LinkedHashMap<String, TimeZoneInfo>();

        map.put("UT", TimeZoneInfo.UTC);
        map.put("UTC", TimeZoneInfo.UTC);
        map.put("GMT", TimeZoneInfo.UTC);

        // Standard and daylight abbreviations map to the same region id.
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

    private static void putZone(Map<String, TimeZoneInfo> map, String id, String key) {
        try {
            // A zone that forId rejects is left out rather than failing the whole map.
            map.put(id, TimeZoneInfo.forId(key));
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
