/*
 * Dagger factory that keeps two providers and produces a TimelineFutureState from a DecimalFormat
 * and an AnalyticsBusiness obtained from them. The static create and the constructor both take the
 * format provider first and the AnalyticsBusiness provider second. That order matches the argument
 * order of the TimelineFutureState constructor in createState. Each method marks its own coverage
 * probe slot.
 */
package o;

import dagger.internal.Factory;
import java.text.DecimalFormat;
import javax.inject.Provider;
import org.jacoco.agent.rt.internal_aeaf9ab.Offline;

/**
 * Each get() builds a new TimelineFutureState (the limit screens' shared view model) from the two providers.
 */
public final class LimitManagerViewModelFactory implements Factory<TimelineFutureState> {
    // Coverage probe flags for this class.
    private static transient boolean[] probeData;
    /**
     * Supplies the AnalyticsBusiness that is passed as the second state argument.
     */
    private final Provider<AnalyticsBusiness> countryProvider;
    private final Provider<DecimalFormat> numberFormatProvider;

    @Override
    public TimelineFutureState get() {
        boolean[] probes = initProbes();
        TimelineFutureState createState = createState();
        probes[4] = true;
        return createState;
    }

    public LimitManagerViewModelFactory(Provider<DecimalFormat> provider, Provider<AnalyticsBusiness> provider2) {
        boolean[] probes = initProbes();
        this.numberFormatProvider = provider;
        this.countryProvider = provider2;
        probes[0] = true;
    }

    public TimelineFutureState createState() {
        boolean[] probes = initProbes();
        // Both providers are queried on every call. Whether two states share a format or analytics
        // instance therefore depends on the providers' scoping, not on this factory.
        TimelineFutureState limitManagerState = new TimelineFutureState(this.numberFormatProvider.get(), this.countryProvider.get());
        probes[1] = true;
        return limitManagerState;
    }

    public static LimitManagerViewModelFactory create(Provider<DecimalFormat> provider, Provider<AnalyticsBusiness> provider2) {
        boolean[] probes = initProbes();
        LimitManagerViewModelFactory limitManagerViewModelFactory = new LimitManagerViewModelFactory(provider, provider2);
        probes[2] = true;
        return limitManagerViewModelFactory;
    }

    private static boolean[] initProbes() {
        boolean[] probes = probeData;
        // The probe array is looked up once and then reused. There are five slots, one per
        // instrumented point.
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(6756310825877521901L, "br/com/daldadex/limitmanagement/ui/base/LimitManagerViewModel_Factory", 5);
        probeData = probes;
        return probes;
    }
}
