package app;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Key of SuppressedExceptions' map: a throwable held weakly and matched by identity, so a
 * collected throwable's key is enqueued and its list can be dropped.
 */
final class ThrowableWeakKey extends WeakReference<Throwable> {
    private final int hash;

    ThrowableWeakKey(Throwable referent, ReferenceQueue<Throwable> queue) {
        super(referent, queue);
        this.hash = System.identityHashCode(referent);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ThrowableWeakKey key = (ThrowableWeakKey) other;
        return hash == key.hash && get() == key.get();
    }
}
