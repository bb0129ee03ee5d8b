/*
 * Operator that passes on only the items a predicate accepts. subscribeActual wraps the downstream
 * observer in a FilterObserver and subscribes that to the source. Items are tested either in
 * onNext or, when fusion is active, in poll.
 */
package o;

public final class FilterObservable<T> extends Pipeline<T, T>
{
    final Predicate<? super T> predicate;
    
    public FilterObservable(final Source<T> source, final Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }
    
    @Override
    public void subscribeActual(final Observer<? super T> t) {
        this.source.subscribe(new FilterObserver<T>(t, this.predicate));
    }
    
    static final class FilterObserver<T> extends BasicObserver<T, T>
    {
        final Predicate<? super T> predicate;

        FilterObserver(final Observer<? super T> actual, final Predicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }
        
        @Override
        public void onNext(final T t) {
            // With a nonzero fuseMode the item is not tested here: downstream is signalled with
            // null, and the filtering happens in poll.
            if (fuseMode == 0) {
                boolean b;
                try {
                    b = this.predicate.test(t);
                }
                catch (Throwable t2) {
                    this.onError(t2);
                    return;
                }
                if (b) {
                    downstream.onNext(t);
                }
            }
            else {
                downstream.onNext(null);
            }
        }
        
        @Override
        public int requestFusion(final int n) {
            return this.resolveFusionMode(n);
        }
        
        @Override
        public T poll() throws Exception {
            Object poll;
            // Skips rejected items until one matches or null is returned because nothing is
            // available. Predicate exceptions propagate out of poll.
            do {
                poll = this.source.poll();
            } while (poll != null && !this.predicate.test((T)poll));
            return (T)poll;
        }
    }
}
