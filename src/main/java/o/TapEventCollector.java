package o;

/**
 * The marker that a decompiled constructor of a sealed class takes as its last parameter (callers
 * pass null). Elsewhere such constructors take kotlin's own DefaultConstructorMarker; a sealed
 * class's private constructor already gets a compiler-made constructor with that marker, so its
 * decompiled twin (PaymentDevolutionRequest) takes this one to stay a separate constructor.
 */
public final class TapEventCollector {
    private TapEventCollector() {
    }
}
