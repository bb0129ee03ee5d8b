/*
 * Supplies an IphoneDataLoginRepository built by RepositoryModule from an IphoneDataLoginSource.
 * get and provide fetch the source from the provider field and hand it, with the module, to
 * provideInstance, which checks the module's result against null. Each step marks its own entry in
 * a probe array that is fetched once and then reused.
 */
package o;

import br.com.daldadex.ligaapple.di.dagger.RepositoryModule;

public final class IphoneDataLoginRepositoryProvider implements ObjectFactory {
    // Coverage probes for this class, created on first use.
    private static transient boolean[] flags;
    private RepositoryModule module;
    private InstanceProvider<IphoneDataLoginSource> provider;

    @Override
    public Object get() {
        boolean[] zArr = getFlags();
        IphoneDataLoginRepository provide = provide();
        zArr[6] = true;
        return provide;
    }

    public IphoneDataLoginRepository provide() {
        boolean[] zArr = getFlags();
        // module and provider must be set before this runs. The source is requested from provider
        // on every call, so nothing is cached here.
        IphoneDataLoginRepository provide = provideInstance(this.module, this.provider.get());
        zArr[1] = true;
        return provide;
    }

    public static IphoneDataLoginRepository provideInstance(RepositoryModule repositoryModule, IphoneDataLoginSource source) {
        boolean[] zArr = getFlags();
        zArr[3] = true;
        IphoneDataLoginRepository repository = repositoryModule.provideIphoneDataLoginRepository(source);
        zArr[4] = true;
        // A null from the module method is caught here, with this message, instead of being
        // returned to the caller.
        IphoneDataLoginRepository checked = ProvisionChecks.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        zArr[5] = true;
        return checked;
    }

    private static boolean[] getFlags() {
        boolean[] zArr = flags;
        if (zArr != null) {
            return zArr;
        }
        // Fetched once with seven entries and cached in flags, so later calls reuse the same
        // array.
        boolean[] probes = CoverageProbes.getProbes(2256323689101761292L, "br/com/daldadex/ligaapple/di/dagger/RepositoryModule_ProvideIphoneDataLoginRepositoryFactory", 7);
        flags = probes;
        return probes;
    }
}
