/*
 * Each post puts one pending post on the queue and submits this object once to the dispatcher's
 * executor, so each run takes one item. Queue order, not the triggering post, decides which item a
 * given run dispatches.
 */
package o;

/**
 * Queues posts and runs them through the dispatcher's executor.
 *
 */
class CredentialRequest implements Runnable, Poster {

    private final PostQueue queue;
    private final Dispatcher dispatcher;

    CredentialRequest(Dispatcher eventBus) {
        dispatcher = eventBus;
        queue = new PostQueue();
    }

    @Override
    public void post(Subscription subscription, Object event) {
        PendingPost pendingPost = PendingPost.obtain(subscription, event);
        queue.enqueue(pendingPost);
        dispatcher.getExecutor().execute(this);
    }

    @Override
    public void run() {
        PendingPost pendingPost = queue.poll();
        if(pendingPost == null) {
            // Because post always enqueues before it submits, a run is expected to find at least
            // one waiting item.
            throw new IllegalStateException("No pending post available");
        }
        dispatcher.dispatch(pendingPost);
    }
}
