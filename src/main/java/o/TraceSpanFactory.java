/*
 * Creates span builders and exposes the current span. current() never returns null, because it
 * falls back to BlankTraceSpan.INSTANCE when CurrentTraceSpan.get() has nothing. The shared Impl
 * builds each span through TraceSpanBuilder.Impl.withParent with the given name and parent.
 */
package o;

public abstract class TraceSpanFactory {
    private static final Impl INSTANCE = new Impl();

    public abstract TraceSpanBuilder resolve(String name, TraceSpan parent);

    protected TraceSpanFactory() {
    }

    static TraceSpanFactory getInstance() {
        return INSTANCE;
    }

    public final TraceSpan current() {
        TraceSpan context = CurrentTraceSpan.get();
        return context == null ? BlankTraceSpan.INSTANCE : context;
    }

    static final class Impl extends TraceSpanFactory {
        private Impl() {
        }

        @Override
        public TraceSpanBuilder resolve(String name, TraceSpan context) {
            return TraceSpanBuilder.Impl.withParent(name, context);
        }
    }
}
