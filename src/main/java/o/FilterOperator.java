/*
 * Maybe operator that passes the upstream success value downstream only when the predicate accepts
 * it, and otherwise completes empty. subscribeActual wraps each downstream observer in a
 * FilterObserver that is subscribed to the source. Errors and completion pass straight through.
 * The FilterObserver is also the Disposable that the downstream receives.
 */
package o;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;

public final class FilterOperator<T> extends Transmitter<T, T> {
    final Predicate<? super T> predicate;

    public FilterOperator(MaybeSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new FilterOperator.FilterObserver<>(observer, predicate));
    }

    static final class FilterObserver<T> implements MaybeObserver<T>, Disposable {
        final MaybeObserver<? super T> downstream;
        final Predicate<? super T> predicate;
        Disposable upstream;

        FilterObserver(MaybeObserver<? super T> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            // Sets the upstream field to DISPOSED before disposing the old one, so isDisposed
            // reports true from then on.
            Disposable d = upstream;
            upstream = DisposableHelper.DISPOSED;
            d.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable start) {
            // validate accepts the Disposable only while none is set yet. The downstream gets this
            // observer, so its dispose call reaches the upstream.
            if (DisposableHelper.validate(upstream, start)) {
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
                // Fatal errors are rethrown. Any other failure of the predicate goes to onError,
                // and no value is emitted.
                Exceptions.throwIfFatal(e);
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
