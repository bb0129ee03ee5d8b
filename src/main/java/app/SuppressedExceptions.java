/*
 * Keeps a growable list of suppressed throwables for each throwable, keyed by ThrowableWeakKey
 * references registered with a queue. Each lookup first purges the map entries whose keys the
 * queue reports.
 */
package app;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

final class SuppressedExceptions {
    private final ConcurrentHashMap<ThrowableWeakKey, List<Throwable>> exceptionsMap = new ConcurrentHashMap<>(16, 0.75f, 10);
    private final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();

    public final List<Throwable> getSuppressedList(Throwable exception) {
        while (true) {
            // Drop entries whose throwables have been garbage collected
            Reference<? extends Throwable> reference = this.referenceQueue.poll();
            if (reference != null) {
                this.exceptionsMap.remove(reference);
            } else {
                // The lookup key gets no queue, so only keys actually stored in the map are
                // registered with it.
                ThrowableWeakKey key = new ThrowableWeakKey(exception, null);
                List<Throwable> list = this.exceptionsMap.get(key);
                if (list != null) {
                    return list;
                }
                Vector<Throwable> vector = new Vector<>(2);
                // putIfAbsent settles races: if another thread stored a list first, that list is
                // returned and this vector is dropped.
                List<Throwable> previous = this.exceptionsMap.putIfAbsent(new ThrowableWeakKey(exception, this.referenceQueue), vector);
                if (previous == null) {
                    return vector;
                }
                return previous;
            }
        }
    }
}
