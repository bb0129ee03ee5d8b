package collector;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import o.AnalyticsSession;
import o.AnalyticsTask;
import o.CollectorField;
import o.CollectorFields;
import o.Logger2;
import o.Unbinder;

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
    protected CollectorField getField() {
        return CollectorFields.Device.TIMEZONE;
    }

    protected String collectTimeZone() {
        String name = readTimeZoneName();

        Logger2.log(String.format(Locale.US, "Collectors > Timezone : %s", name));

        return name;
    }

    // Short, non-daylight display name of the current time zone, or "" on failure.
    private String readTimeZoneName() {
        try {
            return Calendar.getInstance().getTimeZone().getDisplayName(false, TimeZone.SHORT);
        } catch (Exception e) {
            Logger2.logError(e.getMessage());
            return "";
        }
    }
}
