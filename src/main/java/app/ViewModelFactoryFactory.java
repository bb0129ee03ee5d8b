/*
 * Creates a ViewModelFactory around a Provider of view models. The static newInstance wraps any
 * provider it is given, while get() and provide() wrap the provider passed to the constructor. A
 * new ViewModelFactory is built on every call, and each path marks a coverage probe after
 * construction.
 */
package app;

import dagger.internal.Factory;
import javax.inject.Provider;

import org.jacoco.agent.rt.internal_aeaf9ab.Offline;
import androidx.lifecycle.ViewModel;
import br.com.daldadex.limitmanagement.di.factory.ViewModelFactory;

public final class ViewModelFactoryFactory<VM extends ViewModel> implements Factory {
    // Coverage probe flags, one per instrumented block.
    private static transient boolean[] coverageProbes;
    /**
     * Set once by the constructor and read only by provide().
     */
    private Provider<VM> viewModelProvider;

    public ViewModelFactoryFactory(Provider<VM> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static <VM extends ViewModel> ViewModelFactory<VM> newInstance(Provider<VM> provider) {
        boolean[] probes = initProbes();
        ViewModelFactory<VM> factory = new ViewModelFactory<>(provider);
        probes[3] = true;
        return factory;
    }

    private static boolean[] initProbes() {
        boolean[] probes = coverageProbes;
        if (probes == null) {
            // Five probe slots are requested here, and this class sets indices 1, 3 and 4.
            probes = Offline.getProbes(1917818284230010497L, "br/com/daldadex/limitmanagement/di/factory/ViewModelFactory_Factory", 5);
            coverageProbes = probes;
        }
        return probes;
    }

    public ViewModelFactory<VM> provide() {
        boolean[] probes = initProbes();
        ViewModelFactory<VM> factory = new ViewModelFactory<>(this.viewModelProvider);
        probes[1] = true;
        return factory;
    }

    @Override
    public Object get() {
        boolean[] probes = initProbes();
        ViewModelFactory<VM> factory = provide();
        probes[4] = true;
        return factory;
    }
}
