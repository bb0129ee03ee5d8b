/*
 * Object pool of entries, each pairing a value with an AspectTextureView and linking to a next
 * entry. obtain reuses the most recently recycled entry when there is one and allocates otherwise.
 * recycle clears all three fields and pools the entry unless 10000 are already held. Both methods
 * lock the shared list before touching it.
 */
package o;

import com.belvaza.cameracommon.views.AspectTextureView;
import java.util.ArrayList;
import java.util.List;

final class PoolEntry {
    private static final List<PoolEntry> POOL = new ArrayList();
    PoolEntry next;
    Object value;
    AspectTextureView view;

    static PoolEntry obtain(AspectTextureView aspectTextureView, Object obj) {
        synchronized (POOL) {
            int size = POOL.size();
            if (size > 0) {
                PoolEntry remove = POOL.remove(size - 1);
                remove.value = obj;
                remove.view = aspectTextureView;
                remove.next = null;
                return remove;
            }
        }
        // The new entry is allocated outside the lock, since only the list access needs it; its
        // next field starts null.
        return new PoolEntry(obj, aspectTextureView);
    }

    /**
     * Fields are cleared before pooling so pooled entries keep no views or values alive; callers
     * must not use the entry after recycling it.
     */
    static void recycle(PoolEntry poolEntry) {
        poolEntry.value = null;
        poolEntry.view = null;
        poolEntry.next = null;
        synchronized (POOL) {
            if (POOL.size() < 10000) {
                POOL.add(poolEntry);
            }
        }
    }

    private PoolEntry(Object obj, AspectTextureView aspectTextureView) {
        this.value = obj;
        this.view = aspectTextureView;
    }
}
