/*
 * Dagger factory that supplies an OpenFinanceRepository from a DataModule and a provider of
 * OpbApi. get delegates to provide, which pulls an OpbApi from the provider on each call and
 * passes it to the static provideRepository. That method asks the module for the repository and
 * rejects a null result. Each path marks its own slot in a shared JaCoCo probe array, so coverage
 * records which steps ran.
 */
package o;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.jacoco.agent.rt.internal_aeaf9ab.Offline;

public final class OpenFinanceRepositoryFactory implements Factory {
    // Lazily initialised probe flags for this class
    private static transient boolean[] probeFlags;
    private final Provider<OpbApi> collector;
    private final br.com.daldadex.limitmanagement.di.module.DataModule module;

    public OpenFinanceRepositoryFactory(br.com.daldadex.limitmanagement.di.module.DataModule module, Provider<OpbApi> collector) {
        boolean[] probes = probes();
        this.module = module;
        this.collector = collector;
        probes[0] = true;
    }

    public OpenFinanceRepository provide() {
        boolean[] probes = probes();
        OpenFinanceRepository repository = provideRepository(this.module, this.collector.get());
        probes[1] = true;
        return repository;
    }

    public static OpenFinanceRepositoryFactory create(br.com.daldadex.limitmanagement.di.module.DataModule module, Provider<OpbApi> collector) {
        boolean[] probes = probes();
        OpenFinanceRepositoryFactory factory = new OpenFinanceRepositoryFactory(module, collector);
        probes[2] = true;
        return factory;
    }

    public static OpenFinanceRepository provideRepository(br.com.daldadex.limitmanagement.di.module.DataModule module, OpbApi service) {
        boolean[] probes = probes();
        probes[3] = true;
        OpenFinanceRepository repository = module.openFinanceStatement(service);
        probes[4] = true;
        // A null from openFinanceStatement throws here with Dagger's standard message instead of
        // reaching the caller.
        OpenFinanceRepository checked = Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        probes[5] = true;
        return checked;
    }

    /**
     * Fetches the seven-slot probe array from the JaCoCo runtime once, by class id and name, and
     * caches it in probeFlags for later calls.
     */
    private static boolean[] probes() {
        boolean[] probes = probeFlags;
        if (probes == null) {
            probes = Offline.getProbes(2836050311094364730L, "br/com/daldadex/limitmanagement/di/module/DataModule_GetOpenFinanceRepositoryFactory", 7);
            probeFlags = probes;
        }
        return probes;
    }

    @Override
    public Object get() {
        boolean[] probes = probes();
        OpenFinanceRepository provide = provide();
        probes[6] = true;
        return provide;
    }
}
