/*
 * Pairs a subscriber key with a ListenerHandle, an index and a volatile active flag that starts as
 * true. Equality needs the same key instance and equal handles, and it ignores index and active.
 */
package o;

final class AspectTextureView {
    final Object key;
    final ListenerHandle handle;
    final int index;
    volatile boolean active;

    AspectTextureView(Object subscriber, ListenerHandle t, int priority) {
        this.key = subscriber;
        this.handle = t;
        this.index = priority;
        this.active = true;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof AspectTextureView) {
            AspectTextureView other = (AspectTextureView) o;
            return key == other.key && handle.equals(other.handle);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null key throws NullPointerException here, and equal entries only hash alike if equal
        // handles share identity's hash.
        return key.hashCode() + handle.identity.hashCode();
    }
}
