// Stand-in for the bank's stripped token library: the offline OTP reader behind
// BackendClient.getOfflineOTP and the web view's OTP for a given SHN. A token is installed only
// through the bank's servers, which this build cannot reach, so the device never holds one and
// every read fails.
package br.com.daldadex.security.token.b;

import android.content.Context;

import br.com.daldadex.security.token.exception.TokenException;
import br.com.daldadex.security.token.model.OTPModel;

public final class ˊ {

    private ˊ() {
    }

    public static OTPModel ˋ(Context context) throws TokenException {
        throw new TokenException("no token installed on this device");
    }

    public static OTPModel ˋ(Context context, String shn) throws TokenException {
        throw new TokenException("no token installed on this device");
    }
}
