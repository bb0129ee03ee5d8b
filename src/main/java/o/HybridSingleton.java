/*
 * Supplies one eagerly built BuiltIns named "FallbackBuiltIns", initialized in its constructor.
 * Its asInterface returns the shared ConfigurationFields default state. Holder exposes that same
 * instance.
 */
package o;

final class HybridSingleton extends BuiltIns {
    /**
     * Created during class initialization, before HOLDER, so Holder.getInstance always finds it
     * set.
     */
    private static final BuiltIns INSTANCE = new HybridSingleton();
    public static final Holder HOLDER = new Holder(null);

    private HybridSingleton() {
        super(new NamedScope("FallbackBuiltIns"));
        initialize(true);
    }

    public static final BuiltIns getInstance() {
        return INSTANCE;
    }

    @Override
    public ConfigurationFields asInterface() {
        return (ConfigurationFields) getDefaultState();
    }

    protected ConfigurationFields.Default getDefaultState() {
        return ConfigurationFields.Default.INSTANCE;
    }

    public static final class Holder {
        private Holder() {
        }

        public final BuiltIns getInstance() {
            return HybridSingleton.getInstance();
        }

        /**
         * The argument is ignored. This constructor only delegates to the private one.
         */
        public Holder(TapEventCollector tapEventCollector) {
            this();
        }
    }
}
