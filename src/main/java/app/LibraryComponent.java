/*
 * Builds the object graphs for two fragments and hands them over through static inject helpers.
 * Builder.build fills in default RepositoryModule and MapperModule instances and then calls the
 * private constructor, which stores the modules and wires the provider fields in initProviders.
 * Each inject call builds fresh objects from those modules and providers: the start fragment
 * receives an EndSpan, a SpannableConfig and an InternationalTransactionIndicator in that order,
 * and the error fragment receives a new CodMessage. Every method also marks entries in a static
 * probe array that loadProbes fills, and the injected objects do not depend on those marks.
 */
package app;

import org.jacoco.agent.rt.internal_aeaf9ab.Offline;
import br.com.daldadex.ligaapple.di.dagger.MapperModule;
import br.com.daldadex.ligaapple.di.dagger.RepositoryModule;
import br.com.daldadex.ligaapple.feature.errormanager.presentation.view.ErrorManagerFragment;
import br.com.daldadex.ligaapple.feature.startligaapplecomponent.presentation.view.StartAppleForeverProcessFragment;

/**
 * The constructor is private, so instances come only from Builder.build.
 */
public final class LibraryComponent implements LibraryInjector {
    /**
     * Probe flags shared by every instance of this class; loadProbes requests 46 of them, so probe
     * indices here must stay below 46.
     */
    private static transient boolean[] $jacocoData;
    /**
     * The provider fields are assigned once in initProviders and then read by the build methods.
     */
    private AndroidIDCollector<OriginalTransactionValue> valueProvider;
    private AndroidIDCollector<OutputSuggestion> statementProvider;
    private final RepositoryModule repositoryModule;
    private AndroidIDCollector<OperationFinish.GradientDnsDTO> codesProvider;
    private AndroidIDCollector<Banco> bancoProvider;
    private final MapperModule mapperModule;

    /**
     * The modules are stored before initProviders runs, and the build methods later read these
     * fields directly.
     */
    private LibraryComponent(RepositoryModule repositoryModule, MapperModule mapperModule, ReleaseAutorization.GradientDnsDTO loadParts) {
        boolean[] probes = loadProbes();
        this.repositoryModule = repositoryModule;
        this.mapperModule = mapperModule;
        probes[0] = true;
        this.initProviders(repositoryModule, mapperModule, loadParts);
        probes[1] = true;
    }

    public static Builder builder() {
        boolean[] probes = loadProbes();
        Builder builder = new Builder();
        probes[2] = true;
        return builder;
    }

    /**
     * Each call gets its value from OriginalValue.provide instead of going through valueProvider,
     * then passes the module and that value to ReturnReason.provide.
     */
    private InputSuggestion buildSuggestion() {
        boolean[] probes = loadProbes();
        RepositoryModule module = this.repositoryModule;
        probes[3] = true;
        OriginalTransactionValue value = OriginalValue.provide(module);
        probes[4] = true;
        InputSuggestion suggestion = ReturnReason.provide(module, value);
        probes[5] = true;
        return suggestion;
    }

    /**
     * Follows the same steps as buildSuggestion but finishes with TransferPaymentId.provide,
     * giving a Presentable for ResponseCode.
     */
    private Presentable buildPresentable() {
        boolean[] probes = loadProbes();
        RepositoryModule module = this.repositoryModule;
        probes[10] = true;
        OriginalTransactionValue value = OriginalValue.provide(module);
        probes[11] = true;
        Presentable presentable = TransferPaymentId.provide(module, value);
        probes[12] = true;
        return presentable;
    }

    private ResponseCodeDescription buildResponseCodeDescription() {
        boolean[] probes = loadProbes();
        ResponseCodeDescription description = new ResponseCodeDescription(this.buildSuggestion());
        probes[6] = true;
        return description;
    }

    /**
     * The Banco comes from bancoProvider, so this needs initProviders to have run; the second
     * argument comes from PixReturnItem.provide on mapperModule.
     */
    private CaptureMethodDescription buildCaptureMethodDescription() {
        boolean[] probes = loadProbes();
        AndroidIDCollector<Banco> provider = this.bancoProvider;
        probes[7] = true;
        Banco banco = provider.get();
        MapperModule module = this.mapperModule;
        probes[8] = true;
        CaptureMethodDescription description = new CaptureMethodDescription(banco, PixReturnItem.provide(module));
        probes[9] = true;
        return description;
    }

    private ResponseCode buildResponseCode() {
        boolean[] probes = loadProbes();
        ResponseCode code = new ResponseCode(this.buildPresentable());
        probes[13] = true;
        return code;
    }

    /**
     * The parts are built in this order: response code description, capture method description,
     * response code, and finally a date from OriginalDate.provide. Each call creates new
     * description and code objects.
     */
    private EndSpan buildEndSpan() {
        boolean[] probes = loadProbes();
        probes[14] = true;
        ResponseCodeDescription description = this.buildResponseCodeDescription();
        probes[15] = true;
        CaptureMethodDescription captureDescription = this.buildCaptureMethodDescription();
        probes[16] = true;
        ResponseCode code = this.buildResponseCode();
        MapperModule module = this.mapperModule;
        probes[17] = true;
        EndSpan endSpan = new EndSpan(description, captureDescription, code, OriginalDate.provide(module));
        probes[18] = true;
        return endSpan;
    }

    private SpannableConfig buildSpannableConfig() {
        boolean[] probes = loadProbes();
        // Each call wraps a new TransactionCode, so fragments never share a SpannableConfig built
        // here.
        SpannableConfig config = new SpannableConfig(new TransactionCode());
        probes[19] = true;
        return config;
    }

    /**
     * The constructor argument comes from statementProvider, which initProviders assigns last.
     */
    private ReleaseAutorizationCreator buildCreator() {
        boolean[] probes = loadProbes();
        AndroidIDCollector<OutputSuggestion> provider = this.statementProvider;
        probes[20] = true;
        ReleaseAutorizationCreator creator = new ReleaseAutorizationCreator(provider.get());
        probes[21] = true;
        return creator;
    }

    /**
     * The creator is built before the date is requested from OriginalDate.provide, and both go
     * into one InternationalTransactionIndicator.
     */
    private InternationalTransactionIndicator buildIndicator() {
        boolean[] probes = loadProbes();
        probes[22] = true;
        ReleaseAutorizationCreator creator = this.buildCreator();
        MapperModule module = this.mapperModule;
        probes[23] = true;
        InternationalTransactionIndicator indicator = new InternationalTransactionIndicator(creator, OriginalDate.provide(module));
        probes[24] = true;
        return indicator;
    }

    /**
     * Order matters: SearchCodes.create needs codesProvider, and PixStatement.create needs
     * valueProvider, so each provider is assigned before the factory that takes it is created.
     */
    private void initProviders(RepositoryModule repositoryModule, MapperModule mapperModule, ReleaseAutorization.GradientDnsDTO dto) {
        boolean[] probes = loadProbes();
        probes[25] = true;
        PixSearchCodes searchCodes = PixSearchCodes.create(repositoryModule);
        probes[26] = true;
        this.codesProvider = NoConnectionError.provider(searchCodes);
        probes[27] = true;
        SearchCodes bancoFactory = SearchCodes.create(repositoryModule, this.codesProvider);
        probes[28] = true;
        this.bancoProvider = NoConnectionError.provider(bancoFactory);
        probes[29] = true;
        this.valueProvider = OriginalValue.create(repositoryModule);
        probes[30] = true;
        // The cast requires OriginalValue.create to return an OriginalValue; any other type would
        // raise ClassCastException.
        PixStatement statement = PixStatement.create(repositoryModule, (OriginalValue) this.valueProvider);
        probes[31] = true;
        this.statementProvider = NoConnectionError.provider(statement);
        probes[32] = true;
    }

    /**
     * Delegates to injectFragment and drops its return value, since the interface method returns
     * void.
     */
    @Override
    public void inject(StartAppleForeverProcessFragment startAppleForeverProcessFragment) {
        boolean[] probes = loadProbes();
        this.injectFragment(startAppleForeverProcessFragment);
        probes[33] = true;
    }

    @Override
    public void inject(ErrorManagerFragment errorManagerFragment) {
        boolean[] probes = loadProbes();
        this.injectErrorFragment(errorManagerFragment);
        probes[34] = true;
    }

    /**
     * Three separate StartFragmentInjector.inject calls run in a fixed order: EndSpan first, then
     * SpannableConfig, then the indicator.
     */
    private StartAppleForeverProcessFragment injectFragment(StartAppleForeverProcessFragment startAppleForeverProcessFragment) {
        boolean[] probes = loadProbes();
        probes[37] = true;
        EndSpan endSpan = this.buildEndSpan();
        probes[38] = true;
        StartFragmentInjector.inject(startAppleForeverProcessFragment, endSpan);
        probes[39] = true;
        SpannableConfig config = this.buildSpannableConfig();
        probes[40] = true;
        StartFragmentInjector.inject(startAppleForeverProcessFragment, config);
        probes[41] = true;
        InternationalTransactionIndicator indicator = this.buildIndicator();
        probes[42] = true;
        StartFragmentInjector.inject(startAppleForeverProcessFragment, indicator);
        probes[43] = true;
        return startAppleForeverProcessFragment;
    }

    /**
     * Needs no module or provider, because it only creates a new CodMessage for
     * ReleaseInternational.inject.
     */
    private ErrorManagerFragment injectErrorFragment(ErrorManagerFragment errorManagerFragment) {
        boolean[] probes = loadProbes();
        ReleaseInternational.inject(errorManagerFragment, new CodMessage());
        probes[44] = true;
        return errorManagerFragment;
    }

    // Coverage probes, loaded once per class.
    private static boolean[] loadProbes() {
        // The first call fetches the array from Offline.getProbes with this class's id, internal
        // name and a count of 46, and caches it in the static field; later calls return the cached
        // array.
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(5094227306652347966L, "br/com/daldadex/ligaapple/di/dagger/DaggerLibraryComponent", 46);
            $jacocoData = probes;
        }
        return probes;
    }

    /**
     * Collects the constructor inputs; dto must be supplied, and both modules fall back to new
     * instances in build.
     */
    public static final class Builder {
        private static transient boolean[] $jacocoData;
        private ReleaseAutorization.GradientDnsDTO dto;
        private RepositoryModule RepositoryModule;
        private MapperModule MapperModule;

        private Builder() {
            boolean[] probes = loadProbes();
            probes[0] = true;
        }

        // Modificar dto
        public Builder dto(ReleaseAutorization.GradientDnsDTO dto) {
            boolean[] probes = loadProbes();
            this.dto = Checks.requireNonNull(dto);
            probes[3] = true;
            return this;
        }

        public LibraryInjector build() {
            boolean[] probes = loadProbes();
            // When no RepositoryModule is held, a new one is created and kept, so a second build
            // on the same builder reuses it.
            if (this.RepositoryModule != null) {
                probes[4] = true;
            } else {
                probes[5] = true;
                this.RepositoryModule = new RepositoryModule();
                probes[6] = true;
            }
            // MapperModule gets the same default-and-keep treatment as RepositoryModule.
            if (this.MapperModule != null) {
                probes[7] = true;
            } else {
                probes[8] = true;
                this.MapperModule = new MapperModule();
                probes[9] = true;
            }
            // Checks.requireSet receives dto and its class, and it runs after the defaults are
            // filled, so both module fields are already non-null here.
            Checks.requireSet(this.dto, ReleaseAutorization.GradientDnsDTO.class);
            probes[10] = true;
            // Each build call creates a new component, even when the modules come from an earlier
            // call.
            LibraryComponent component = new LibraryComponent(this.RepositoryModule, this.MapperModule, this.dto);
            probes[11] = true;
            return component;
        }

        // Coverage probes, loaded once per class.
        private static boolean[] loadProbes() {
            // The builder keeps its own probe array, with 13 flags under the nested class name,
            // separate from the component's array.
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(-2017558773562992950L,
                        "br/com/daldadex/ligaapple/di/dagger/DaggerLibraryComponent$Builder", 13);
                $jacocoData = probes;
            }
            return probes;
        }
    }
}
