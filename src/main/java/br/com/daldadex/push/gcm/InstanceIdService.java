/*
 * Receives instance ID token refresh callbacks and only logs them. It logs each refresh, then
 * checks Google Play Services availability and logs a warning with the result code when the check
 * returns anything but SUCCESS. No token is fetched or stored here.
 */
package br.com.daldadex.push.gcm;

import br.com.daldadex.push.util.Logger;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceIDListenerService;

public class InstanceIdService extends InstanceIDListenerService {
    public InstanceIdService() {
    }

    @Override
    public void onTokenRefresh() {
        Logger.info("InstanceIdService", "Novo token recebido via onTokenRefresh()");
        int googlePlayStatus = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if (googlePlayStatus != ConnectionResult.SUCCESS)
        {
            Logger.warn("InstanceIdService", "Token recebido, mas Google Play Services não está disponível, pulando. ResultCode: "+ googlePlayStatus);
        }
    }
}
