package o;

/**
 * The marker that the code's synthetic constructors take as their last parameter (callers pass
 * null); it only tells those constructors apart from the ones a caller writes.
 */
public final class TapEventCollector {
    private TapEventCollector() {
    }
}
