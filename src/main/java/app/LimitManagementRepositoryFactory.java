/*
 * Produces a LimitManagementRepository for the Dagger graph. get() calls provide(), which obtains
 * a LimitManagementApi from the injected provider and passes it with the DataModule to the static
 * provideLimitManagementRepository. That method builds the repository through the module's
 * provideReleaseAgency method and rejects null. Each call therefore resolves the API first and
 * builds the repository second.
 */
package app;

import dagger.internal.Factory;
import tutorial.LimitManagementApi;
import tutorial.LimitManagementRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import org.jacoco.agent.rt.internal_aeaf9ab.Offline;
import br.com.daldadex.limitmanagement.di.module.DataModule;

public final class LimitManagementRepositoryFactory implements Factory {
    // Coverage probe flags, one per instrumented block.
    private static transient boolean[] coverageProbes;
    private final DataModule module;
    /**
     * Held as a provider rather than an instance, so the API is looked up at each provide() and
     * not when the factory is created.
     */
    private final Provider<LimitManagementApi> limitManagementApiProvider;

    public LimitManagementRepositoryFactory(DataModule dataModule, Provider<LimitManagementApi> provider) {
        boolean[] probes = initProbes();
        this.module = dataModule;
        this.limitManagementApiProvider = provider;
        probes[0] = true;
    }

    public static LimitManagementRepositoryFactory create(DataModule dataModule, Provider<LimitManagementApi> provider) {
        boolean[] probes = initProbes();
        LimitManagementRepositoryFactory factory = new LimitManagementRepositoryFactory(dataModule, provider);
        probes[2] = true;
        return factory;
    }

    public static LimitManagementRepository provideLimitManagementRepository(DataModule dataModule, LimitManagementApi limitManagementApi) {
        boolean[] probes = initProbes();
        probes[3] = true;
        // The module method named provideReleaseAgency is the one that returns the repository; the
        // factory adds only the null check below.
        LimitManagementRepository repository = dataModule.provideReleaseAgency(limitManagementApi);
        probes[4] = true;
        // A null from the module turns into a NullPointerException with this message.
        LimitManagementRepository checked = Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        probes[5] = true;
        return checked;
    }

    @Override
    public Object get() {
        boolean[] probes = initProbes();
        LimitManagementRepository repository = provide();
        probes[6] = true;
        return repository;
    }

    private static boolean[] initProbes() {
        boolean[] probes = coverageProbes;
        if (probes == null) {
            probes = Offline.getProbes(-2461821210338724987L, "br/com/daldadex/limitmanagement/di/module/DataModule_GetLimitManagementRepositoryFactory", 7);
            coverageProbes = probes;
        }
        return probes;
    }

    public LimitManagementRepository provide() {
        boolean[] probes = initProbes();
        // get() on the provider runs first, and its result is passed straight through without
        // being stored.
        LimitManagementRepository repository = provideLimitManagementRepository(this.module, this.limitManagementApiProvider.get());
        probes[1] = true;
        return repository;
    }
}
