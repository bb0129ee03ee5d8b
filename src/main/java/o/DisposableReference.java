/*
 * An observer that keeps its upstream DisposeHandle in itself, as an AtomicReference, and also
 * serves as that handle. onSubscribe attaches the incoming handle. Completion and error both store
 * the DISPOSED marker, which isDisposed compares against. An error is also reported, wrapped in
 * OnErrorNotImplementedException.
 */
package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableReference extends AtomicReference<DisposeHandle> implements MeltaTecClient, DisposeHandle {
    private static final long serialVersionUID = -7545121636549663526L;

    @Override
    public void dispose() {
        DisposeHandles.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposeHandles.DISPOSED;
    }

    @Override
    public void onDone() {
        lazySet(DisposeHandles.DISPOSED);
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposeHandles.DISPOSED);
        WupMessage.reportError(new OnErrorNotImplementedException(error));
    }

    @Override
    public void onSubscribe(DisposeHandle handle) {
        DisposeHandles.attach(this, handle);
    }
}
