/*
 * Wraps one CancellationSignal, so that KeyValue.cancel() cancels the signal returned by
 * getCancellationSignal.
 */
package o;

import androidx.core.os.CancellationSignal;

public class TokenDTO implements KeyValue {
    private final CancellationSignal delegate = new CancellationSignal();

    @Override
    public void cancel() {
        delegate.cancel();
    }

    public CancellationSignal getCancellationSignal() {
        return delegate;
    }
}
