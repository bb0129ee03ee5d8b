package app;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps insertion order and ignores duplicates; every access locks on the instance.
 */
public final class ListenerRegistry {
    private final Set<Listener> listeners = new LinkedHashSet<>();

    public void add(Listener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
    }

    public void remove(Listener listener) {
        synchronized (this) {
            listeners.remove(listener);
        }
    }

    public boolean contains(Listener listener) {
        synchronized (this) {
            return listeners.contains(listener);
        }
    }
}
