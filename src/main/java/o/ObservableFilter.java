/*
 * Turns a single-value source into a maybe that emits the value only when the predicate accepts
 * it. Subscribing wraps the downstream observer in FilterObserver, which hands itself to
 * downstream as the disposable. It passes errors through unchanged and completes empty when the
 * predicate rejects the value.
 */
package o;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableFilter<T> extends Maybe<T> {

    final SingleSource<T> source;

    final Predicate<? super T> predicate;

    public ObservableFilter(SingleSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> t) {
        source.subscribe(new FilterObserver<T>(t, predicate));
    }

    static final class FilterObserver<T> implements SingleObserver<T>, Disposable {
        final MaybeObserver<? super T> downstream;

        final Predicate<? super T> predicate;

        Disposable upstream;

        FilterObserver(MaybeObserver<? super T> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription, so upstream is set at most once before
            // downstream receives this observer.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            boolean b;
            try {
                // A throwing predicate is reported through onError after fatal errors are
                // rethrown, and a rejected value ends with onComplete, so exactly one terminal
                // event reaches downstream.
                b = predicate.test(value);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }
            if (b) {
                downstream.onSuccess(value);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void dispose() {
            // Marks upstream as disposed before disposing the old one, so isDisposed reports true
            // from then on.
            Disposable u = upstream;
            upstream = DisposableHelper.DISPOSED;
            u.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
