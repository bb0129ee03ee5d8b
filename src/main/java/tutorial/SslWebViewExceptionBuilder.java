/*
 * Builder for SslWebViewException messages, started from that class's default instance and only
 * constructible from inside this class.
 */
package tutorial;

import com.google.android.gms.internal.mlkit_vision_barcode.zzlu;
import com.google.android.gms.internal.mlkit_vision_barcode.zznc;

public final class SslWebViewExceptionBuilder extends zzlu<SslWebViewException, SslWebViewExceptionBuilder> implements zznc {

    private SslWebViewExceptionBuilder() {
        super(SslWebViewException.DEFAULT_INSTANCE);
    }

}
