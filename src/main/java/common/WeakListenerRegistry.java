/*
 * Keeps listeners per integer key as weak references, so registering a listener does not keep it
 * reachable. register creates the set for a key on first use; unregister clears matching and
 * collected entries for that key only.
 */
package common;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class WeakListenerRegistry {
    private SparseIntArray counts;
    /**
     * Sets emptied by unregister stay in the map under their key.
     */
    private HashMap<Integer, HashSet<WeakReference<Listener>>> listeners;

    public interface Listener {
    }

    public WeakListenerRegistry() {
        this.counts = new SparseIntArray();
        this.listeners = new HashMap();
    }

    public void register(int key, Listener listener) {
        HashSet<WeakReference<Listener>> listenerSet = (HashSet) this.listeners.get(Integer.valueOf(key));
        if (listenerSet == null) {
            listenerSet = new HashSet();
            this.listeners.put(Integer.valueOf(key), listenerSet);
        }
        // WeakReference uses identity equality, so registering the same listener twice stores two
        // entries; unregister removes both.
        listenerSet.add(new WeakReference(listener));
    }

    public void unregister(int key, Listener listener) {
        HashSet<WeakReference<Listener>> listenerSet = (HashSet) this.listeners.get(Integer.valueOf(key));
        if (listenerSet == null) {
            return;
        }
        // Drops the given listener along with any entries already collected.
        List<WeakReference<Listener>> removeList = new ArrayList();
        for (WeakReference<Listener> ref : listenerSet) {
            Listener candidate = ref.get();
            if (candidate == null || candidate == listener) {
                removeList.add(ref);
            }
        }
        // Matches are gathered first and removed after the loop, because removing from the set
        // while iterating it would throw ConcurrentModificationException.
        listenerSet.removeAll(removeList);
    }
}
