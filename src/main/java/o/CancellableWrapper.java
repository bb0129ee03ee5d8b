/*
 * Wraps a cancellation source and forwards both the cancellation check and callback registration
 * to it. It keeps no cancellation state of its own and adds only a readable description.
 */
package o;

import java.util.Locale;

public class CancellableWrapper {
    private final CancellationSource delegate;

    CancellableWrapper(CancellationSource source) {
        this.delegate = source;
    }

    public boolean isCancellationRequested() {
        return this.delegate.isCancellationRequested();
    }

    public CancellationRegistration onCancel(Runnable runnable) {
        return this.delegate.register(runnable);
    }

    @Override
    public String toString() {
        // Locale.US keeps the output the same on any device locale. The text joins the class name,
        // the hex hash code and the delegate's flag as read at call time.
        Locale locale = Locale.US;
        Object[] objArr = new Object[3];
        objArr[0] = getClass().getName();
        objArr[1] = Integer.toHexString(hashCode());
        objArr[2] = Boolean.toString(this.delegate.isCancellationRequested());
        return String.format(locale, "%s@%s[cancellationRequested=%s]", objArr);
    }
}
