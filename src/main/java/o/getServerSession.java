/*
 * Routes a single success value or error to one of two callbacks, keeping the current upstream
 * handle in the atomic reference it extends. Data stores the handle through internalStart,
 * GradientCard1 disposes through it, and GradientDnsDTO() reports whether the reference holds
 * DISPOSED.
 */
package o;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class getServerSession<T> extends AtomicReference<sendData> implements BackendBootstrapper<T>, sendData {
    private static final long serialVersionUID = -7012088219455310787L;
    final clearNull<? super Throwable> onErrorCallback;
    final clearNull<? super T> onNextCallback;

    public getServerSession(clearNull<? super T> cleared, clearNull<? super Throwable> cleared2) {
        this.onNextCallback = cleared;
        this.onErrorCallback = cleared2;
    }

    @Override
    public void GradientDnsDTO(Throwable error) {
        // Marked disposed before the callback runs, so the observer already reads as finished
        // while the callback executes.
        lazySet(internalStart.DISPOSED);
        try {
            this.onErrorCallback.accept(error);
        } catch (Throwable inner) {
            startDispatchers.GradientCard1(inner);
            // The original error and the callback's failure travel together in one
            // CompositeException, so neither is lost.
            WupMessage.GradientCard1(new CompositeException(error, inner));
        }
    }

    @Override
    public void Data(sendData d) {
        internalStart.GradientDnsDTO(this, d);
    }

    @Override
    public void GradientDnsDTO(T value) {
        // Same ordering as the error path: disposed first, then the callback.
        lazySet(internalStart.DISPOSED);
        try {
            this.onNextCallback.accept(value);
        } catch (Throwable error) {
            // A failing success callback is reported here, not rethrown to the caller.
            startDispatchers.GradientCard1(error);
            WupMessage.GradientCard1(error);
        }
    }

    @Override
    public void GradientCard1() {
        internalStart.GradientDnsDTO(this);
    }

    @Override
    public boolean GradientDnsDTO() {
        return get() == internalStart.DISPOSED;
    }
}
