package o;

public final class ElapsedRealtimeSourceFactory implements ValueFactory {
    static final class Holder {
        private static final ElapsedRealtimeSourceFactory INSTANCE = new ElapsedRealtimeSourceFactory();
    }

    @Override
    public Object get() {
        return provide();
    }

    public ElapsedRealtimeSource provide() {
        return create();
    }

    public static ElapsedRealtimeSourceFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static ElapsedRealtimeSource create() {
        return NullChecks.requireNonNull(TimeSources.defaultSource(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
