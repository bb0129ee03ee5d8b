/*
 * Supplies a ClientInfoRepository on demand: get() delegates to clientInfo(), which takes a
 * ClientInfo from the provider and hands it with the module to the static provide(). provide()
 * asks the module to build the repository and rejects a null result. Every method first fetches a
 * shared static probe array, built lazily on the first call, and marks its own slots as it runs.
 */
package app;

import o.NetworkError;
import org.jacoco.agent.rt.internal_aeaf9ab.Offline;

public final class CurrentClientInfoFactory implements NetworkError {
    private static transient boolean[] $jacocoData;
    private br.com.daldadex.ligaapple.di.dagger.RepositoryModule module;
    private AndroidIDCollector<ClientInfo> provider;

    @Override
    public Object get() {
        boolean[] $jacocoInit = $jacocoInit();
        ClientInfoRepository clientInfo = clientInfo();
        $jacocoInit[6] = true;
        return clientInfo;
    }

    public ClientInfoRepository clientInfo() {
        boolean[] $jacocoInit = $jacocoInit();
        // Both module and provider must already be set, since neither is assigned in this class; a
        // null in either throws NullPointerException here.
        ClientInfoRepository provide = provide(this.module, this.provider.get());
        $jacocoInit[1] = true;
        return provide;
    }

    public static ClientInfoRepository provide(br.com.daldadex.ligaapple.di.dagger.RepositoryModule module, ClientInfo clientInfo) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[3] = true;
        ClientInfoRepository clientInfoNeededRepository = module.provideCurrentClientInfoNeededRepository(clientInfo);
        $jacocoInit[4] = true;
        // A non-null repository passes through unchanged, while a null one fails here with this
        // message instead of reaching the caller.
        ClientInfoRepository clientInfoRepository = Checks.checkNotNull(clientInfoNeededRepository, "Cannot return null from a non-@Nullable @Provides method");
        $jacocoInit[5] = true;
        return clientInfoRepository;
    }

    // Coverage probe array, created on first use.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        // Later calls reuse the stored array, so all methods mark slots in the same array.
        if (probes != null) {
            return probes;
        }
        boolean[] $jacocoInit = Offline.getProbes(-5818309445290392392L, "br/com/daldadex/ligaapple/di/dagger/RepositoryModule_ProvideCurrentClientInfoNeededRepositoryFactory", 7);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
