/*
 * Factory that builds a TimedComponent from five injected providers. get and provide each create a
 * new instance per call, reading the two ElapsedRealtimeSource providers, the config provider and
 * the setup provider at that moment. The string provider is not read here; it is handed to
 * LazyValues.of and the resulting LazyValue is passed on. create is a static way to build the
 * factory, and newInstance is the construction step that provide uses.
 */
package o;

public final class VirtualCardWhiteCollapseHeader implements ValueFactory {
    private final AndroidIDCollector<ElapsedRealtimeSource> firstSourceProvider;
    private final AndroidIDCollector<ElapsedRealtimeSource> secondSourceProvider;
    private final AndroidIDCollector<ComponentConfig> configProvider;
    private final AndroidIDCollector<ComponentSetup> setupProvider;
    private final AndroidIDCollector<String> stringProvider;

    public VirtualCardWhiteCollapseHeader(AndroidIDCollector<ElapsedRealtimeSource> firstSourceProvider, AndroidIDCollector<ElapsedRealtimeSource> secondSourceProvider, AndroidIDCollector<ComponentConfig> configProvider, AndroidIDCollector<ComponentSetup> setupProvider, AndroidIDCollector<String> stringProvider) {
        this.firstSourceProvider = firstSourceProvider;
        this.secondSourceProvider = secondSourceProvider;
        this.configProvider = configProvider;
        this.setupProvider = setupProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    /**
     * The first and second source providers map to constructor arguments in the same order, so
     * swapping them swaps the two sources inside the TimedComponent.
     */
    public TimedComponent provide() {
        return newInstance(this.firstSourceProvider.get(), this.secondSourceProvider.get(), this.configProvider.get(), this.setupProvider.get(), LazyValues.of(this.stringProvider));
    }

    public static VirtualCardWhiteCollapseHeader create(AndroidIDCollector<ElapsedRealtimeSource> firstSourceProvider, AndroidIDCollector<ElapsedRealtimeSource> secondSourceProvider, AndroidIDCollector<ComponentConfig> configProvider, AndroidIDCollector<ComponentSetup> setupProvider, AndroidIDCollector<String> stringProvider) {
        return new VirtualCardWhiteCollapseHeader(firstSourceProvider, secondSourceProvider, configProvider, setupProvider, stringProvider);
    }

    /**
     * config and setup arrive typed as Object and are cast here, so a value of another type fails
     * with ClassCastException when the component is built.
     */
    public static TimedComponent newInstance(ElapsedRealtimeSource firstSource, ElapsedRealtimeSource secondSource, Object config, Object setup, LazyValue<String> lazyString) {
        return new TimedComponent(firstSource, secondSource, (ComponentConfig) config, (ComponentSetup) setup, lazyString);
    }
}
