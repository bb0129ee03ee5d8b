/*
 * Wraps a Single so that, when the source fails, a mapper turns the error into a fallback
 * SingleSource and the subscriber receives that source's outcome instead. One ResumeMainObserver
 * per subscription holds the current upstream Disposable: first the source's, later the
 * fallback's, which ResumeSingleObserver writes into the same reference, so a single dispose call
 * from downstream cancels whichever stage is running.
 */
package o;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.ResumeSingleObserver;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleResumeNext<T> extends Single<T> {

    final Function<? super Throwable, ? extends SingleSource<? extends T>> errorMapper;

    final SingleSource<? extends T> source;

    public SingleResumeNext(SingleSource<? extends T> source, Function<? super Throwable, ? extends SingleSource<? extends T>> errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    protected void subscribeActual(final SingleObserver<? super T> downstream) {
        source.subscribe(new ResumeMainObserver<T>(downstream, errorMapper));
    }

    static final class ResumeMainObserver<T>
    extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {

        private static final long serialVersionUID = -5314538511045349925L;

        final SingleObserver<? super T> downstream;

        final Function<? super Throwable, ? extends SingleSource<? extends T>> mapper;

        ResumeMainObserver(SingleObserver<? super T> actual, Function<? super Throwable, ? extends SingleSource<? extends T>> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // set accepts only the first Disposable; a later one is disposed instead of stored, so
            // downstream receives onSubscribe just once.
            if (DisposableHelper.set(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            SingleSource<? extends T> source;
            try {
                // A null fallback fails here the same way as a throwing mapper, so both reach the
                // catch, and downstream gets a CompositeException with the original error first
                // and the mapper failure second.
                source = ObjectHelper.requireNonNull(mapper.apply(e), "The nextFunction returned a null SingleSource.");
            } catch (Throwable ex) {
                RxJavaPlugins.onError(ex);
                downstream.onError(new CompositeException(e, ex));
                return;
            }

            // Passing this lets the fallback's Disposable replace the finished source's in the
            // shared reference; downstream is not sent onSubscribe again.
            source.subscribe(new ResumeSingleObserver<T>(this, downstream));
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
