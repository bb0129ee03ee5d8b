/*
 * Runnable that drains a ReferenceQueue, handing each dequeued reference, cast to WarningBuilder,
 * to its clean method.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

final class VisionReaderView implements Runnable {
    private final ReferenceQueue referenceQueue;
    private final Set references;

    VisionReaderView(ReferenceQueue referenceQueue, Set references) {
        this.referenceQueue = referenceQueue;
        this.references = references;
    }

    // Cleans up each enqueued reference until no tracked references remain.
    @Override
    public final void run() {
        while (!this.references.isEmpty()) {
            // remove blocks until a reference is enqueued; an interrupt is ignored and the loop
            // re-checks the set.
            try {
                ((WarningBuilder) this.referenceQueue.remove()).clean();
            } catch (InterruptedException e) {
            }
        }
    }
}
