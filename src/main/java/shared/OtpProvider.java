package shared;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.security.token.model.OTPModel;

/**
 * The token installed on this device, read offline.
 */
public final class OtpProvider {

    private OtpProvider() {
    }

    /**
     * Null when no token is installed.
     */
    public static OTPModel current() {
        return BackendClient.getOfflineOTP();
    }
}
