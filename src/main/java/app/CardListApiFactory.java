/*
 * Hands a CardListApi to the Dagger graph. get() calls provide(), which passes the held DataModule
 * to the static provideCardListApi; that method calls cardListApi() on the module and rejects
 * null. Each method marks its own coverage probe after its step.
 */
package app;

import dagger.internal.Factory;
import javax.inject.Provider;

import org.jacoco.agent.rt.internal_aeaf9ab.Offline;
import br.com.daldadex.limitmanagement.di.module.DataModule;
import common.CardListApi;
import dagger.internal.Preconditions;

public final class CardListApiFactory implements Factory {
    // Coverage probe flags, one per instrumented block.
    private static transient boolean[] coverageProbes;
    private final DataModule module;

    public CardListApiFactory(DataModule dataModule) {
        boolean[] probes = initProbes();
        this.module = dataModule;
        probes[0] = true;
    }

    public static CardListApiFactory create(DataModule dataModule) {
        boolean[] probes = initProbes();
        CardListApiFactory factory = new CardListApiFactory(dataModule);
        probes[2] = true;
        return factory;
    }

    public static CardListApi provideCardListApi(DataModule dataModule) {
        boolean[] probes = initProbes();
        probes[3] = true;
        CardListApi api = dataModule.cardListApi();
        probes[4] = true;
        // A null from the module stops here as a NullPointerException carrying this message
        // instead of reaching the caller.
        CardListApi checked = Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        probes[5] = true;
        return checked;
    }

    @Override
    public Object get() {
        boolean[] probes = initProbes();
        CardListApi api = provide();
        probes[6] = true;
        return api;
    }

    private static boolean[] initProbes() {
        // Seven probe slots are requested once and cached statically; each of indices 0 to 6 is
        // set by exactly one step in this class.
        boolean[] probes = coverageProbes;
        if (probes == null) {
            probes = Offline.getProbes(3399643322003427358L, "br/com/daldadex/limitmanagement/di/module/DataModule_CardListApiFactory", 7);
            coverageProbes = probes;
        }
        return probes;
    }

    public CardListApi provide() {
        boolean[] probes = initProbes();
        CardListApi api = provideCardListApi(this.module);
        probes[1] = true;
        return api;
    }
}
