/*
 * Holds a name, an index and a value; when called, it passes them to BundleTarget.saveEntry and
 * returns null because there is no result.
 */
package o;

final class SaveImageCallable implements DeferredCall {
    private final BundleTarget target;
    private final String name;
    private final int index;
    private final long value;

    SaveImageCallable(BundleTarget target, String name, int index, long value) {
        this.target = target;
        this.name = name;
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object call() {
        this.target.saveEntry(this.name, this.index, this.value);
        return null;
    }
}
