/*
 * Sets a LimitManagerActivity's two listener fields by direct assignment, one static method per
 * field. Each method first gets the shared coverage probe array and marks its own probe as hit
 * once the assignment is done.
 */
package o;


import br.com.daldadex.ittimeline.ui.BaseViewHolderClick;
import br.com.daldadex.limitmanagement.di.LimitManagementOnStartListener;
import br.com.daldadex.limitmanagement.ui.base.LimitManagerActivity;
import org.jacoco.agent.rt.internal_aeaf9ab.Offline;

public final class LimitManagerActivityMembersInjector {
    /**
     * This holds a null value until the first $jacocoInit call, which fills it with the cached
     * probe array.
     */
    private static transient boolean[] $jacocoData;

    public static void injectLimitManagementOnStartListener(LimitManagerActivity instance, LimitManagementOnStartListener baseViewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        instance.limitManagementOnStartListener = baseViewModel;
        // Probe 4 records that the start listener was injected. Probe 5 plays the same role for
        // the integration listener.
        $jacocoInit[4] = true;
    }

    public static void injectPfIntegrationListener(LimitManagerActivity instance, BaseViewHolderClick baseViewHolderClick) {
        boolean[] $jacocoInit = $jacocoInit();
        instance.pfIntegrationListener = baseViewHolderClick;
        $jacocoInit[5] = true;
    }

    /**
     * On the first call it asks Offline for 7 probes, keyed by the class id and the class name,
     * and caches them. Later calls return the cached array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(3641052464417980750L, "br/com/daldadex/limitmanagement/ui/base/LimitManagerActivity_MembersInjector", 7);
        $jacocoData = probes;
        return probes;
    }
}
