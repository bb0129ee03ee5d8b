/*
 * A FIFO queue of builders, locked on the queue itself and chained through each builder's next
 * field. offer links new items after head (the newest), and poll removes from tail (the oldest).
 * The timed poll waits once for an offer before trying to take an item.
 */
package o;

final class BuilderQueue {
    private CredentialRequest$Builder head;
    private CredentialRequest$Builder tail;

    void offer(CredentialRequest$Builder builder) {
        synchronized (this) {
            if (builder == null) {
                throw new NullPointerException("null cannot be enqueued");
            } else if (this.head != null) {
                this.head.next = builder;
                this.head = builder;
            } else if (this.tail != null) {
                // A tail with no head means the two ends are out of step, so it throws instead of
                // linking.
                throw new IllegalStateException("Head present, but no tail");
            } else {
                this.head = builder;
                this.tail = builder;
            }
            // Wakes any thread blocked in the timed poll.
            notifyAll();
        }
    }

    CredentialRequest$Builder poll() {
        CredentialRequest$Builder builder;
        synchronized (this) {
            builder = this.tail;
            if (this.tail != null) {
                this.tail = this.tail.next;
                if (this.tail == null) {
                    // Emptying the queue also clears head, so the next offer starts both ends
                    // fresh.
                    this.head = null;
                }
            }
        }
        return builder;
    }

    CredentialRequest$Builder poll(int i) throws InterruptedException {
        CredentialRequest$Builder poll;
        synchronized (this) {
            if (this.tail == null) {
                // Waits at most i milliseconds, and only once. A timeout or an early wake-up with
                // nothing queued still falls through to poll, which then returns null.
                wait(i);
            }
            // The lock is already held; Java monitors are reentrant, so the inner synchronized
            // poll does not block.
            poll = poll();
        }
        return poll;
    }
}
