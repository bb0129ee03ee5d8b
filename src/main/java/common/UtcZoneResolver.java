package common;

import java.util.Collections;
import java.util.Set;

public final class UtcZoneResolver implements ZoneResolver {
    private static final Set<String> UTC_ZONE_IDS = Collections.singleton("UTC");

    @Override
    public TimeZoneInfo findZone(String id) {
        if ("UTC".equalsIgnoreCase(id)) {
            return TimeZoneInfo.UTC;
        }
        return null;
    }

    @Override
    public Set<String> getZoneIds() {
        return UTC_ZONE_IDS;
    }
}
