/*
 * Runs side-effect callbacks around the lifecycle of a source. Each subscriber is wrapped in a
 * DoOnEachObserver, which calls onNext when the upstream sendData handle arrives and runs onError
 * or onComplete plus onAfterTerminate before forwarding a terminal event. It then runs onFinally
 * after an error or a successful completion, and onDispose on disposal. Setting upstream to
 * internalStart.DISPOSED records that an onNext failure already ended the stream, so later
 * terminal events are dropped or sent to WupMessage.
 */
package o;

import io.reactivex.exceptions.CompositeException;

public final class DoOnEachSubscriber extends WhiteBalance$1 {

    final clearNull<? super sendData> onNext;
    final clearNull<? super Throwable> onError;
    final stopDispatchers onComplete;
    final stopDispatchers onAfterTerminate;
    final stopDispatchers onFinally;
    final stopDispatchers onDispose;

    final startNewSession$default source;

    public DoOnEachSubscriber(startNewSession$default source, clearNull<? super sendData> onNext, clearNull<? super Throwable> onError, stopDispatchers onComplete,
    stopDispatchers onAfterTerminate, stopDispatchers onFinally, stopDispatchers onDispose) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
            this.onAfterTerminate = onAfterTerminate;
            this.onFinally = onFinally;
        this.onDispose = onDispose;
    }

    @Override
    protected void GradientCard1(MeltaTecClient observer) {
        // Each subscription wraps its own observer, so the callbacks run once per subscriber.
        source.GradientDnsDTO(new DoOnEachObserver(observer));
    }

    final class DoOnEachObserver implements MeltaTecClient, sendData {
        final MeltaTecClient downstream;

        sendData upstream;

        DoOnEachObserver(MeltaTecClient actual) {
            this.downstream = actual;
        }

        @Override
        public void GradientCard0(final sendData d) {
            try {
                onNext.accept(d);
            } catch (Throwable e) {
                startDispatchers.GradientCard1(e);
                d.GradientCard1();
                upstream = internalStart.DISPOSED;
                DataDispatcher$DispatcherState.GradientCard1(e, downstream);
                return;
            }
            // Only when internalStart.GradientCard1 accepts the pair is d stored and this wrapper
            // passed on as downstream's handle.
            if (internalStart.GradientCard1(this.upstream, d)) {
                this.upstream = d;
                downstream.GradientCard0(this);
            }
        }

        @Override
        public void GradientDnsDTO(Throwable e) {
            if (upstream == internalStart.DISPOSED) {
                WupMessage.GradientCard1(e);
                return;
            }

            try {
                onError.accept(e);
                onAfterTerminate.run();
            } catch (Throwable ex) {
                startDispatchers.GradientCard1(ex);
                e = new CompositeException(e, ex);
            }

            downstream.GradientDnsDTO(e);

            runFinally();
        }

        @Override
        public void aE_() {
            if (upstream == internalStart.DISPOSED) {
                return;
            }
            try {
                onComplete.run();
                onAfterTerminate.run();
            } catch (Throwable e) {
                startDispatchers.GradientCard1(e);
                downstream.GradientDnsDTO(e);
                return;
            }

            downstream.aE_();

            runFinally();
        }

        void runFinally() {
            try {
                onFinally.run();
            } catch (Throwable ex) {
                startDispatchers.GradientCard1(ex);
                WupMessage.GradientCard1(ex);
            }
        }

        @Override
        public void GradientCard1() {
            try {
                onDispose.run();
            } catch (Throwable e) {
                startDispatchers.GradientCard1(e);
                WupMessage.GradientCard1(e);
            }
            // The upstream handle is disposed even when onDispose throws.
            upstream.GradientCard1();
        }

        @Override
        public boolean GradientDnsDTO() {
            return upstream.GradientDnsDTO();
        }
    }
}
