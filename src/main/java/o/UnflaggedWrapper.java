/*
 * Wraps a non-null WrappedSource as a DelegatingWrapper whose isFlagged is always false, and
 * rewrap returns a new UnflaggedWrapper instead of changing this one.
 */
package o;

import java.util.Objects;

final class UnflaggedWrapper extends DelegatingWrapper {
    public UnflaggedWrapper(WrappedSource delegate) {
        super(Objects.requireNonNull(delegate, "delegate"));
    }

    @Override
    public Rewrappable rewrap(WrappedSource delegate) {
        return withDelegate(delegate);
    }

    public UnflaggedWrapper withDelegate(WrappedSource delegate) {
        // A null delegate fails at this point, before any construction, with the message delegate.
        Objects.requireNonNull(delegate, "delegate");
        return new UnflaggedWrapper(delegate);
    }

    @Override
    public boolean isFlagged() {
        return false;
    }
}
