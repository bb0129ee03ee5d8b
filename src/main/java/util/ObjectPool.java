/*
 * Keeps up to twenty reusable items in a queue and creates a new one whenever the queue is empty.
 */
package util;

import java.util.Queue;

abstract class ObjectPool<T extends VirtualCardRepository> {
    private static final int POOL_SIZE = 20;
    private final Queue<T> pool = QueueFactory.createQueue(POOL_SIZE);

    T acquire() {
        T item = this.pool.poll();
        return item == null ? create() : item;
    }

    public void release(T item) {
        // An item released while twenty are already held is dropped.
        if (this.pool.size() < 20) {
            this.pool.offer(item);
        }
    }

    abstract T create();
}
