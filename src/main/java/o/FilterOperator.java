package o;

/**
 * Passes on a value only when the predicate accepts it; a rejected value completes the downstream
 * empty.
 */
public final class FilterOperator<T> extends Transmitter<T, T> {
    final ValuePredicate<? super T> predicate;

    public FilterOperator(ValueSource<T> source, ValuePredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(ValueObserver<? super T> observer) {
        source.subscribe(new FilterOperator.FilterObserver<>(observer, predicate));
    }

    static final class FilterObserver<T> implements ValueObserver<T>, Disposable {
        final ValueObserver<? super T> downstream;
        final ValuePredicate<? super T> predicate;
        Disposable upstream;

        FilterObserver(ValueObserver<? super T> actual, ValuePredicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            Disposable d = upstream;
            // Marked disposed before the old upstream is disposed. Calling this before onSubscribe
            // fails, since upstream is still null.
            upstream = DisposableUtil.DISPOSED;
            d.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable start) {
            // validate guards against a second subscription; only the first upstream is kept and
            // announced downstream.
            if (DisposableUtil.validate(upstream, start)) {
                upstream = start;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T next) {
            boolean b;
            try {
                b = predicate.test(next);
            } catch (Throwable e) {
                // Fatal errors are rethrown; any other predicate failure goes to onError and drops
                // the value.
                ErrorUtil.throwIfFatal(e);
                downstream.onError(e);
                return;
            }
            if (b) {
                downstream.onSuccess(next);
            } else {
                // A value rejected by the predicate completes the downstream without a value
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
