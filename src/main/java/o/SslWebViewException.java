/*
 * Defines a zzlx-based type with one shared default instance, which the static block creates and
 * hands to zzlx.zzj when the class loads. zzb chooses what to return from its integer code.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_barcode.zzlx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmc;
import com.google.android.gms.internal.mlkit_vision_barcode.zznc;

public final class SslWebViewException extends zzlx<SslWebViewException, CloudInvalidRequestException>
        implements zznc
    {

        static final SslWebViewException DEFAULT_INSTANCE;
        private int zzb;
        private int zzg;
        private int zzh;
        private int zzi;
        private int zzj;
        private zzmc zze = zzm();
        private zzmc zzf = zzm();

        private SslWebViewException() {
        }

        @Override
        public final Object zzb(int i, Object obj, Object obj2) {
            // Codes are shifted by one. For example, i = 3 gives i2 = 2 and returns the zzk
            // result, 4 gives a new instance, 5 gives a new CloudInvalidRequestException, and any
            // other code gives DEFAULT_INSTANCE.
            int i2 = i - 1;
            if (i2 == 2) {
                return zzk(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            }
            if (i2 != 3) {
                if (i2 != 4) {
                    return DEFAULT_INSTANCE;
                }
                return new CloudInvalidRequestException(null);
            }
            return new SslWebViewException();
        }

        static {
            // The private constructor is used here and in zzb.
            SslWebViewException sslWebViewException = new SslWebViewException();
            DEFAULT_INSTANCE = sslWebViewException;
            zzlx.zzj(SslWebViewException.class, sslWebViewException);
        }
    }
