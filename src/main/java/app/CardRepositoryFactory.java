/*
 * Builds a Statements20Response through DataModule.cardListStatements each time get() runs. get()
 * calls provide(), which pulls a CardListApi from the injected provider and hands the module and
 * the API to the static provideCardRepository. That static method can also be called directly with
 * an API already in hand, which skips the provider. A null from the module is rejected, and every
 * step records its coverage probe.
 */
package app;

import dagger.internal.Factory;
import javax.inject.Provider;

import org.jacoco.agent.rt.internal_aeaf9ab.Offline;
import br.com.daldadex.limitmanagement.di.module.DataModule;
import common.CardListApi;
import o.Statements20Response;
import dagger.internal.Preconditions;

/**
 * Binding for the card list repository (Statements20Response), which depends on a CardListApi drawn from the given provider.
 */
public final class CardRepositoryFactory implements Factory {
    // Coverage probe flags, one per instrumented block.
    private static transient boolean[] coverageProbes;
    private final DataModule module;
    /**
     * Not resolved at construction; get() is called on it during every provide(), so the
     * provider's own scoping decides whether the API instance is shared.
     */
    private final Provider<CardListApi> cardListApiProvider;

    public CardRepositoryFactory(DataModule dataModule, Provider<CardListApi> provider) {
        boolean[] probes = initProbes();
        this.module = dataModule;
        this.cardListApiProvider = provider;
        probes[0] = true;
    }

    public static CardRepositoryFactory create(DataModule dataModule, Provider<CardListApi> provider) {
        boolean[] probes = initProbes();
        CardRepositoryFactory factory = new CardRepositoryFactory(dataModule, provider);
        probes[2] = true;
        return factory;
    }

    public static Statements20Response provideCardRepository(DataModule dataModule, CardListApi cardListApi) {
        boolean[] probes = initProbes();
        probes[3] = true;
        Statements20Response repository = dataModule.cardListStatements(cardListApi);
        probes[4] = true;
        // Throws a NullPointerException with this message when cardListStatements returns null.
        Statements20Response checked = Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        probes[5] = true;
        return checked;
    }

    @Override
    public Object get() {
        boolean[] probes = initProbes();
        Statements20Response repository = provide();
        probes[6] = true;
        return repository;
    }

    private static boolean[] initProbes() {
        boolean[] probes = coverageProbes;
        if (probes == null) {
            probes = Offline.getProbes(-1590255583109935316L, "br/com/daldadex/limitmanagement/di/module/DataModule_GetCardRepositoryFactory", 7);
            coverageProbes = probes;
        }
        return probes;
    }

    public Statements20Response provide() {
        boolean[] probes = initProbes();
        // The API is fetched before the static call, so a failure in the API provider surfaces
        // here before the module is touched.
        Statements20Response repository = provideCardRepository(this.module, this.cardListApiProvider.get());
        probes[1] = true;
        return repository;
    }
}
