/*
 * Supplies an AnalyticsDataStorage to the Dagger graph by asking the DataModule for it each time
 * get() runs. get() goes through provide() to the static provideAnalyticsDataStorage, which
 * rejects a null result. Every method first fetches the shared coverage probe array and sets its
 * own flag once its step completes.
 */
package app;

import dagger.internal.Factory;
import javax.inject.Provider;

import org.jacoco.agent.rt.internal_aeaf9ab.Offline;
import br.com.daldadex.limitmanagement.di.module.DataModule;
import o.AnalyticsDataStorage;
import dagger.internal.Preconditions;

public final class AnalyticsStorageFactory implements Factory {
    // Coverage probe flags, one per instrumented block.
    private static transient boolean[] coverageProbes;
    /**
     * Module whose dataStorage() method builds the value; it is fixed at construction.
     */
    private final DataModule module;

    public AnalyticsStorageFactory(DataModule dataModule) {
        boolean[] probes = initProbes();
        this.module = dataModule;
        probes[0] = true;
    }

    public static AnalyticsStorageFactory create(DataModule dataModule) {
        boolean[] probes = initProbes();
        AnalyticsStorageFactory factory = new AnalyticsStorageFactory(dataModule);
        probes[2] = true;
        return factory;
    }

    public static AnalyticsDataStorage provideAnalyticsDataStorage(DataModule dataModule) {
        boolean[] probes = initProbes();
        probes[3] = true;
        AnalyticsDataStorage storage = dataModule.dataStorage();
        probes[4] = true;
        // Dagger's check throws a NullPointerException with this message if the module returned
        // null, so callers never receive null from this method.
        AnalyticsDataStorage checked = Preconditions.checkNotNull(storage, "Cannot return null from a non-@Nullable @Provides method");
        probes[5] = true;
        return checked;
    }

    @Override
    public Object get() {
        boolean[] probes = initProbes();
        AnalyticsDataStorage storage = provide();
        probes[6] = true;
        return storage;
    }

    private static boolean[] initProbes() {
        // The first call asks the coverage runtime for a seven-slot array keyed by the class id
        // and name and caches it in the static field; later calls reuse it.
        boolean[] probes = coverageProbes;
        if (probes == null) {
            probes = Offline.getProbes(-2820345533785331640L, "br/com/daldadex/limitmanagement/di/module/DataModule_GetAnalyticsDataStorageFactory", 7);
            coverageProbes = probes;
        }
        return probes;
    }

    public AnalyticsDataStorage provide() {
        boolean[] probes = initProbes();
        AnalyticsDataStorage storage = provideAnalyticsDataStorage(this.module);
        probes[1] = true;
        return storage;
    }
}
