package o;

import android.content.Context;
import android.os.Build;

import br.com.daldadex.security.did.DID;

/** Whether this device holds an iToken (a device id stored when it was installed) and can hold one. */
public class ValidAutomaticPaymentNumberResponse {

    private final Context context;

    public ValidAutomaticPaymentNumberResponse(Context context) {
        this.context = context;
    }

    public boolean isActive() {
        return DID.getStoredDID(context) != null;
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
