/*
 * Adapts a MaybeSource to an Observable: each subscription subscribes the source with a new
 * CreateEmitter wrapping the observer. A success value is emitted and then completed through
 * DeferredScalarDisposable.complete, while errors and empty completion pass straight through.
 */
package o;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.DeferredScalarDisposable;

public final class ObservableCreate<T> extends Observable<T> {
    final MaybeSource<T> source;

    public ObservableCreate(MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new CreateEmitter<>(observer));
    }

    static final class CreateEmitter<T> extends DeferredScalarDisposable<T> implements MaybeObserver<T> {
        private static final long serialVersionUID = 7603343402964826922L;
        Disposable upstream;

        CreateEmitter(Observer<? super T> actual) {
            super(actual);
        }

        @Override
        public void dispose() {
            // Marks the emitter disposed first, so a later complete emits nothing, then disposes
            // the upstream taken in onSubscribe.
            super.dispose();
            this.upstream.dispose();
        }

        @Override
        public void onSuccess(T t) {
            complete(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // If an upstream is already set, validate disposes the new one and returns false, so
            // the observer sees only one onSubscribe and gets this emitter as its handle.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }
    }
}
