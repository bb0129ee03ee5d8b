/*
 * Deferred call on an IndexedTarget carrying an int. Kind 0, from the two-argument constructor,
 * calls applyPrimary, and kind 1 calls applySecondary; invoke always returns null.
 */
package app;

final class TargetInvocation implements Invocation {
    private final int kind;
    private final IndexedTarget target;
    private final int value;

    TargetInvocation(IndexedTarget target, int i) {
        this.kind = 0;
        this.target = target;
        this.value = i;
    }

    // The byte[] parameter only selects the second kind of invocation
    TargetInvocation(IndexedTarget target, int i, byte[] marker) {
        this.kind = 1;
        this.target = target;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        // Any nonzero kind takes the secondary path, though only 0 and 1 are ever assigned.
        if (this.kind != 0) {
            this.target.applySecondary(this.value);
            return null;
        }
        this.target.applyPrimary(this.value);
        return null;
    }
}
