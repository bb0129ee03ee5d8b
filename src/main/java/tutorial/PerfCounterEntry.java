/*
 * Immutable holder of a non-null map from integer keys to counter values, returned as given
 * without copying.
 */
package tutorial;

import java.util.Map;

public final class PerfCounterEntry {
    private final Map<Integer, PerfCounterValue> entries;

    public PerfCounterEntry(final Map<Integer, PerfCounterValue> map) {
        ParameterChecks.checkNotNull(map, "map");
        this.entries = map;
    }

    public final Map<Integer, PerfCounterValue> getEntries() {
        return this.entries;
    }
}
