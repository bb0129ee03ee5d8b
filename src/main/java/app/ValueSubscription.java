/*
 * Reactive Streams subscription that emits one stored value and then completes, with its atomic
 * integer state acting as the guard. A positive request moves the state from 0 to 1 and delivers
 * the value, skipping onComplete if cancel set the state to 2 meanwhile. In fused mode the same
 * state makes poll return the value once and isEmpty true afterwards, while offer is unsupported.
 */
package app;

import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import java.util.concurrent.atomic.AtomicInteger;
import org.reactivestreams.Subscriber;

// State: 0 = value pending, 1 = value taken, 2 = cancelled
public final class ValueSubscription<T> extends AtomicInteger implements QueueSubscription<T> {
    private static final long serialVersionUID = -3830916580126663321L;
    final Subscriber<? super T> downstream;
    final T value;

    public ValueSubscription(Subscriber<? super T> downstream, T t) {
        this.downstream = downstream;
        this.value = t;
    }

    @Override
    public void request(long count) {
        // compareAndSet lets only the first valid request emit, even when requests arrive
        // concurrently.
        if (SubscriptionHelper.validate(count) && compareAndSet(0, 1)) {
            Subscriber<? super T> timeIntervals = this.downstream;
            timeIntervals.onNext(this.value);
            if (get() != 2) {
                timeIntervals.onComplete();
            }
        }
    }

    @Override
    public void cancel() {
        lazySet(2);
    }

    @Override
    public boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public boolean offer(T v1, T v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public T poll() {
        if (get() != 0) {
            return null;
        }
        lazySet(1);
        return this.value;
    }

    @Override
    public boolean isEmpty() {
        return get() != 0;
    }

    @Override
    public void clear() {
        lazySet(1);
    }

    @Override
    public int requestFusion(int mode) {
        // Only the synchronous fusion bit (1) is granted; asynchronous fusion is refused by
        // returning 0 for that bit.
        return mode & 1;
    }
}
