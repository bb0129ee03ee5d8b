/*
 * Wraps a non-null WrappedSource as a DelegatingWrapper whose isFlagged is always true, and rewrap
 * returns a new FlaggedWrapper around the new delegate.
 */
package o;

import java.util.Objects;

final class FlaggedWrapper extends DelegatingWrapper {
    public FlaggedWrapper(WrappedSource delegate) {
        super(Objects.requireNonNull(delegate, "delegate"));
    }

    @Override
    public Rewrappable rewrap(WrappedSource delegate) {
        // The flag is kept across rewrapping, so a null delegate fails here with the message
        // delegate.
        return withDelegate(delegate);
    }

    public FlaggedWrapper withDelegate(WrappedSource delegate) {
        Objects.requireNonNull(delegate, "delegate");
        return new FlaggedWrapper(delegate);
    }

    @Override
    public boolean isFlagged() {
        return true;
    }
}
