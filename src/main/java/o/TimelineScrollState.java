/*
 * Sets a LimitManagerFragment's onPfIntegrationListener field to the given BaseViewHolderClick and
 * marks JaCoCo coverage probe 3 as hit. The probe array is loaded from Offline.getProbes on first
 * use and kept in the static field for later calls.
 */
package o;

import br.com.daldadex.ittimeline.ui.BaseViewHolderClick;
import org.jacoco.agent.rt.internal_aeaf9ab.Offline;

public final class TimelineScrollState {
    private static transient boolean[] flags;

    public static void injectListener(br.com.daldadex.limitmanagement.ui.base.LimitManagerFragment instance, BaseViewHolderClick listener) {
        boolean[] probes = TimelineScrollState.getFlags();
        instance.onPfIntegrationListener = listener;
        probes[3] = true;
    }

    private static boolean[] getFlags() {
        boolean[] probes = flags;
        if (probes == null) {
            probes = Offline.getProbes(9121086910426900653L, "br/com/daldadex/limitmanagement/ui/base/LimitManagerFragment_MembersInjector", 5);
            flags = probes;
        }
        return probes;
    }
}
