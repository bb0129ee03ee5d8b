/*
 * Defers one call on a BundleTarget with a stored Bundle. The constructor that was used sets kind,
 * and call() later dispatches on it: kind 0 goes to processBundle and any other kind goes to
 * applyBundle.
 */
package o;

import android.os.Bundle;

final class BundleCallable implements DeferredCall {
    private final BundleTarget target;
    /**
     * This is 0 from the two-argument constructor and 1 from the three-argument one, and it is
     * never changed afterwards.
     */
    private final int kind;
    private final Bundle args;

    BundleCallable(BundleTarget target, Bundle bundle) {
        this.kind = 0;
        this.target = target;
        this.args = bundle;
    }

    // The extra parameter only selects this overload.
    BundleCallable(BundleTarget target, Bundle bundle, byte[] marker) {
        this.kind = 1;
        this.target = target;
        this.args = bundle;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default:
                return this.target.applyBundle(this.args);
            case 0:
                return this.target.processBundle(this.args);
        }
    }
}
