package o;

public final class ActivityProvider implements ValueFactory {
    static final class Holder {
        private static final ActivityProvider INSTANCE = new ActivityProvider();
    }

    @Override
    public Object get() {
        return provide();
    }

    public ElapsedRealtimeSource provide() {
        return create();
    }

    public static ActivityProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static ElapsedRealtimeSource create() {
        return NullChecks.requireNonNull(TimeSources.defaultSource(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
