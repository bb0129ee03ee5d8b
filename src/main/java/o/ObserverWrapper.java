/*
 * Passes success and error signals unchanged to a downstream BackendBootstrapper. The subscription
 * handle goes into a shared AtomicReference that is supplied at construction.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverWrapper<T> implements BackendBootstrapper<T> {
    final AtomicReference<DisposeHandle> subscription;
    final BackendBootstrapper<? super T> downstream;

    public ObserverWrapper(AtomicReference<DisposeHandle> atomicReference, BackendBootstrapper<? super T> backendBootstrapper) {
        this.subscription = atomicReference;
        this.downstream = backendBootstrapper;
    }

    @Override
    public void onSubscribe(DisposeHandle handle) {
        // The downstream never receives onSubscribe; the handle is kept only in the shared
        // reference.
        DisposeHandles.replace(this.subscription, handle);
    }

    @Override
    public void onSuccess(T value) {
        this.downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        this.downstream.onError(error);
    }
}
