/*
 * Wraps a RemoteService obtained from a binder. asInterface returns null instead of a proxy when
 * the binder is null or when RemoteService.Stub.asInterface yields null.
 */
package o;

import android.os.IBinder;

public class ServiceProxy {

    private final RemoteService delegate;

    public static ServiceProxy asInterface(IBinder binder) {
        RemoteService delegate = null;
        if (binder != null) {
            delegate = RemoteService.Stub.asInterface(binder);
        }
        if (delegate == null) {
            return null;
        }
        return new ServiceProxy(delegate);
    }

    private ServiceProxy(RemoteService delegate) {
        this.delegate = delegate;
    }
}
