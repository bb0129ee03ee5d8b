/*
 * Supplies a LimitManagementApi to the Dagger graph by delegating from get() to provide() and then
 * to the static provideLimitManagementApi. That method asks the held DataModule for
 * limitManagementApi() and refuses a null answer. The factory stores nothing but the module, so
 * any reuse of instances depends on the module.
 */
package app;

import dagger.internal.Factory;
import tutorial.LimitManagementApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import org.jacoco.agent.rt.internal_aeaf9ab.Offline;
import br.com.daldadex.limitmanagement.di.module.DataModule;

public final class LimitManagementApiFactory implements Factory {
    // Coverage probe flags, one per instrumented block.
    private static transient boolean[] coverageProbes;
    private final DataModule module;

    public LimitManagementApiFactory(DataModule dataModule) {
        boolean[] probes = initProbes();
        this.module = dataModule;
        probes[0] = true;
    }

    public static LimitManagementApiFactory create(DataModule dataModule) {
        boolean[] probes = initProbes();
        LimitManagementApiFactory factory = new LimitManagementApiFactory(dataModule);
        probes[2] = true;
        return factory;
    }

    public static LimitManagementApi provideLimitManagementApi(DataModule dataModule) {
        boolean[] probes = initProbes();
        probes[3] = true;
        LimitManagementApi api = dataModule.limitManagementApi();
        probes[4] = true;
        // Dagger's null guard: a null from limitManagementApi() becomes a NullPointerException
        // with this message.
        LimitManagementApi checked = Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        probes[5] = true;
        return checked;
    }

    @Override
    public Object get() {
        boolean[] probes = initProbes();
        LimitManagementApi api = provide();
        probes[6] = true;
        return api;
    }

    private static boolean[] initProbes() {
        boolean[] probes = coverageProbes;
        if (probes == null) {
            // Requested once with seven slots, matching indices 0 through 6 used in this class,
            // then cached in the static field.
            probes = Offline.getProbes(3389146531453439644L, "br/com/daldadex/limitmanagement/di/module/DataModule_LimitManagementApiFactory", 7);
            coverageProbes = probes;
        }
        return probes;
    }

    /**
     * Nothing is cached here: each call reaches the module again.
     */
    public LimitManagementApi provide() {
        boolean[] probes = initProbes();
        LimitManagementApi api = provideLimitManagementApi(this.module);
        probes[1] = true;
        return api;
    }
}
