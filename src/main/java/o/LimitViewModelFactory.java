/*
 * Builds GlobalLimitViewModel instances from a DecimalFormat provider and a CountryInfo provider,
 * asking both providers again on every get or createViewModel call. Each constructor and method
 * first fetches a shared static boolean array from CoverageRuntime, loading it once on first use,
 * and sets its own slot before returning.
 */
package o;

import java.text.DecimalFormat;

public final class LimitViewModelFactory implements ObjectFactory {
    /**
     * Holds the per-class probe flags; filled lazily by getProbes so every method writes to the
     * same array.
     */
    private static transient boolean[] probes;
    private final InstanceProvider<DecimalFormat> decimalFormatProvider;
    private final InstanceProvider<CountryInfo> countryProvider;

    @Override
    public Object get() {
        boolean[] coverage = getProbes();
        GlobalLimitViewModel viewModel = createViewModel();
        // Slot 4 is set only after createViewModel has returned and set slot 1.
        coverage[4] = true;
        return viewModel;
    }

    public LimitViewModelFactory(InstanceProvider<DecimalFormat> decimalFormatProvider, InstanceProvider<CountryInfo> countryProvider) {
        boolean[] coverage = getProbes();
        this.decimalFormatProvider = decimalFormatProvider;
        this.countryProvider = countryProvider;
        coverage[0] = true;
    }

    public GlobalLimitViewModel createViewModel() {
        boolean[] coverage = getProbes();
        // The providers are read at call time, decimal format first, so each view model gets
        // whatever values they yield then.
        GlobalLimitViewModel viewModel = new GlobalLimitViewModel(this.decimalFormatProvider.get(), this.countryProvider.get());
        coverage[1] = true;
        return viewModel;
    }

    public static LimitViewModelFactory create(InstanceProvider<DecimalFormat> decimalFormatProvider,
            InstanceProvider<CountryInfo> countryProvider) {
        boolean[] coverage = getProbes();
        // Setting slot 2 follows the constructor setting slot 0.
        LimitViewModelFactory factory = new LimitViewModelFactory(decimalFormatProvider, countryProvider);
        coverage[2] = true;
        return factory;
    }

    // lazily fetches the coverage probe array registered for this class
    private static boolean[] getProbes() {
        boolean[] coverage = probes;
        if (coverage == null) {
            // Requests an array of five flags under a fixed class id and class path; indexes 0 to
            // 4 are valid.
            coverage = CoverageRuntime.getProbes(1705811639221614117L,
                    "br/com/daldadex/limitmanagement/ui/input/GlobalLimitViewModel_Factory", 5);
            probes = coverage;
        }
        return coverage;
    }
}
