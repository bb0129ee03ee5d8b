/*
 * Chains two single-value sources: when the source emits, the mapper turns the value into a second
 * SingleProvider, and that provider's success or error goes to the downstream callback.
 * Cancellation follows the active stage, because the outer observer holds the current upstream
 * Cancellable and the inner observer swaps in its own subscription once the second stage starts.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMap<T, R> extends AsyncSingle<R> {
    final ValueMapper<? super T, ? extends SingleProvider<? extends R>> mapper;
    final SingleProvider<? extends T> source;

    public SingleFlatMap(SingleProvider<? extends T> source, ValueMapper<? super T, ? extends SingleProvider<? extends R>> mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleCallback<? super R> observer) {
        this.source.subscribe(new FlatMapObserver<>(observer, this.mapper));
    }

    /**
     * Extending AtomicReference lets the observer be its own cancellation slot, so cancel and
     * isCancelled act on whichever stage is current.
     */
    static final class FlatMapObserver<T, R> extends AtomicReference<Cancellable> implements SingleCallback<T>, Cancellable {
        private static final long serialVersionUID = 3258103020495908596L;
        final SingleCallback<? super R> downstream;
        final ValueMapper<? super T, ? extends SingleProvider<? extends R>> mapper;

        FlatMapObserver(SingleCallback<? super R> actual, ValueMapper<? super T, ? extends SingleProvider<? extends R>> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void cancel() {
            CancellableHelper.cancel(this);
        }

        @Override
        public boolean isCancelled() {
            return CancellableHelper.isCancelled(get());
        }

        @Override
        public void onSubscribe(Cancellable d) {
            // The downstream receives onSubscribe only when setOnce accepts this first upstream,
            // and it gets this observer rather than the raw upstream, so its cancel also reaches
            // later stages.
            if (CancellableHelper.setOnce(this, d)) {
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void onSuccess(T value) {
            SingleProvider v;
            try {
                // A failure here, whether from the mapper or from the null check on its result,
                // goes downstream as onError, and nothing further is subscribed.
                v = ObjectChecks.requireNonNull(this.mapper.apply(value), "The single returned by the mapper is null");
            } catch (Throwable ex) {
                FatalErrors.throwIfFatal(ex);
                this.downstream.onError(ex);
                return;
            }

            if (!this.isCancelled()) {
                v.subscribe(new SingleFlatMap.FlatMapObserver.InnerObserver(this, this.downstream));
            }

        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        static final class InnerObserver<R> implements SingleCallback<R> {
            final AtomicReference<Cancellable> parent;
            final SingleCallback<? super R> downstream;

            InnerObserver(AtomicReference<Cancellable> parent, SingleCallback<? super R> downstream) {
                this.parent = parent;
                this.downstream = downstream;
            }

            @Override
            public void onSubscribe(Cancellable d) {
                // Replacing the parent's slot means a later cancel on the outer observer reaches
                // this inner subscription instead of the finished first stage.
                CancellableHelper.replace(this.parent, d);
            }

            @Override
            public void onSuccess(R value) {
                this.downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                this.downstream.onError(e);
            }
        }
    }
}
