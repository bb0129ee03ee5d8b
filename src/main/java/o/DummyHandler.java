/*
 * Holds an optional performance counter entry together with a list of parameter entries, both
 * fixed at construction. The bitmask constructor replaces arguments with defaults: bit 1 swaps the
 * entry for null and bit 2 swaps the list for an empty list. The no-argument constructor passes
 * mask 3, so it yields a null entry and an empty list.
 */
package o;

import com.meltatec.client.android.sdk.core.performance.PerfCounterEntry;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DummyHandler {
    private final PerfCounterEntry entry;
    private final List<PerfCounterEntry> parameters;

    public DummyHandler(PerfCounterEntry perfCounterEntry, List<PerfCounterEntry> parametersInfo) {
        // Only the list is null-checked; the entry may be null.
        Intrinsics.checkNotNullParameter(parametersInfo, "parametersInfo");
        this.entry = perfCounterEntry;
        this.parameters = parametersInfo;
    }

    /**
     * The last parameter is not read; only mask decides which arguments are replaced.
     */
    public DummyHandler(PerfCounterEntry perfCounterEntry, List list, int mask, TapEventCollector marker) {
        this((mask & 1) != 0 ? null : perfCounterEntry, (mask & 2) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final PerfCounterEntry getEntry() {
        return this.entry;
    }

    public final List<PerfCounterEntry> getParameters() {
        return this.parameters;
    }

    public DummyHandler() {
        this(null, null, 3, null);
    }
}
