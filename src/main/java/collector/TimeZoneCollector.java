package collector;

import java.util.Locale;
import java.util.TimeZone;

class TimeZoneCollector extends AnalyticsTask {
    /**
     * Protected constructor that accepts a {@link AnalyticsSession} and {@link Unbinder}.
     *
     * @param session a {@link AnalyticsSession}.
     * @param unbinder a {@link Unbinder}.
     */
    protected TimeZoneCollector(final AnalyticsSession session, final Unbinder unbinder) {
        super(session, unbinder);
    }

    @Override
    protected Object collect() {
        return collectTimeZone();
    }

    @Override
    protected CollectorKey getKey() {
        return CollectorKeys.INSTANCE.TIMEZONE;
    }

    protected String collectTimeZone() {
        String name = readTimeZoneName();

        Logger2.debug(String.format(Locale.US, "Collectors > Timezone : %s", name));

        return name;
    }

    // Short, non-daylight display name of the current time zone, or "" on failure.
    private String readTimeZoneName() {
        try {
            return CalendarProvider.getCalendar().getTimeZone().getDisplayName(false, TimeZone.SHORT);
        } catch (Exception e) {
            Logger2.error(e.getMessage());
            return "";
        }
    }
}
