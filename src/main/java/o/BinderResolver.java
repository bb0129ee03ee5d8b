/*
 * Supplies two shared BinderConverter instances that both turn a service IBinder into an interface
 * through ServiceStub.asInterface.
 */
package o;

import android.os.IBinder;

final class BinderResolver implements BinderConverter {
    static final BinderConverter EMPTY_INSTANCE = new BinderResolver();
    static final BinderConverter BYTES_INSTANCE  = new BinderResolver((byte[]) null);
    private final int kind;

    private BinderResolver() {
        this.kind = 0;
    }

    private BinderResolver(byte[] edgECPublicKey) {
        this.kind = 1;
    }

    /**
     * Both instances take this same path, so neither kind nor the constructor argument changes the
     * result.
     */
    @Override
    public final Object resolve(IBinder service) {
        return ServiceStub.asInterface(service);
    }
}
