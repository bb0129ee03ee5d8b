package o;

import kotlin.jvm.functions.Function0;

/**
 * Each subscriber gets its own emitter, passed to the source.
 */
public final class ObservableCreate<T> extends Function0<T> {
    final ValueSource<T> source;

    public ObservableCreate(ValueSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Receiver<? super T> observer) {
        this.source.subscribe(new CreateEmitter<>(observer));
    }

    static final class CreateEmitter<T> extends DeferredValue<T> implements ValueObserver<T> {
        private static final long serialVersionUID = 7603343402964826922L;
        Cancellable upstream;

        CreateEmitter(Receiver<? super T> actual) {
            super(actual);
        }

        /**
         * Disposing also cancels the upstream, which is set only in onSubscribe.
         */
        @Override
        public void onDispose() {
            super.onDispose();
            this.upstream.cancel();
        }

        @Override
        public void onValue(T t) {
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
        public void onSubscribe(Cancellable d) {
            // The upstream is stored and this emitter passed downstream only when validate accepts
            // d.
            if (Cancellables.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }
    }
}
