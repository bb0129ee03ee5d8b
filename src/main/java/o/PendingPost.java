/*
 * Holds one event, its subscription and a next link for chaining, and reuses instances through a
 * static pool shared by all threads. obtain takes the most recently pooled instance under the pool
 * lock or allocates a new one, and recycle clears every field and returns the instance to the
 * pool.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a pending post.
 *
 */
final class PendingPost {
    private final static List<PendingPost> pendingPostPool = new ArrayList<PendingPost>();

    Object event;
    Subscription subscription;
    PendingPost next;

    private PendingPost(Object event, Subscription subscription) {
        this.event = event;
        this.subscription = subscription;
    }

    static PendingPost obtain(Subscription subscription,Object event) {     
        synchronized (pendingPostPool) {
            int size = pendingPostPool.size();
            if (size > 0) {
                // Taking from the end lets the list shrink without shifting its elements.
                PendingPost pendingPost = pendingPostPool.remove(size - 1);
                pendingPost.event = event;
                pendingPost.subscription = subscription;
                pendingPost.next = null;
                return pendingPost;
            }
        }
        return new PendingPost(event, subscription);
    }

    /**
     * A recycled instance can be handed out by the next obtain, so a caller must not use it after
     * this call.
     */
    static void recycle(PendingPost pendingPost) {      
        // Clearing before pooling means a pooled instance keeps no reference to its old event or
        // subscription.
        pendingPost.event = null;
        pendingPost.subscription = null;
        pendingPost.next = null;
        synchronized (pendingPostPool) {
            // Don't let the pool grow indefinitely
            if (pendingPostPool.size() < 10000) {
                // Once 10000 instances are pooled, further recycled ones are simply dropped.
                pendingPostPool.add(pendingPost);
            }
        }
    }
}
