/*
 * Handles the server reply to device registration on the activity's UI thread. A null reply gives
 * error 26. A status equal to SUCCESS (ignoring case) marks the provider's device as registered
 * and tells the SMS callback that verification is complete. Any other status passes on the reply's
 * errCode, default 0, and errMessage, default "registerDevice error". When the provider has no
 * activity, the reply is ignored and no callback runs.
 */
package org.fenberex.dialmyapp.sms;

import org.json.JSONObject;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.util.ITypedCallback;

class DmaVerificationBySmsProvider$4 extends ITypedCallback<JSONObject> {
  
    final DmaVerificationBySmsProvider provider;
    
    DmaVerificationBySmsProvider$4(DmaVerificationBySmsProvider provider) {
        super();
        this.provider = provider;
    }
    
    @Override
    public void onSucceed(final JSONObject response) {
        if (DmaVerificationBySmsProvider.getActivity(provider) != null) {
            DmaVerificationBySmsProvider.getActivity(provider).runOnUiThread(new Runnable() {
                
                @Override
                public void run() {
                    if (!(response != null)) {
                        DmaVerificationBySmsProvider.onError(provider, 26,
                                "registerDevice: no response data");
                        
                        return;
                    }
                    
                    String status = response.optString("status", "");
                    BaseApplication.i(DmaVerificationBySmsProvider.getTag(provider) + ": " +
                                      "registerDevice: status == " + status);
                                      
                    if (status.equalsIgnoreCase(DmaVerificationBySmsProvider.RESPONSE_STATUS
                                                .SUCCESS.name())) {
                        // The registered flag is set before onVerificationComplete is called, so
                        // code run from that callback already sees the new state.
                        DmaVerificationBySmsProvider.setDeviceRegistered(provider, true);
                        
                        if (DmaVerificationBySmsProvider.getSmsCallback(provider) != null) {
                            DmaVerificationBySmsProvider.getSmsCallback(provider).onVerificationComplete();
                        }
                        
                        return;
                    }
                    
                    // A missing or empty status also lands here, because only SUCCESS returns
                    // early above.
                    int errorCode = response.optInt("errCode", 0);
                    String errorMsg = response.optString("errMessage", "registerDevice error");
                    DmaVerificationBySmsProvider.onError(provider, errorCode, errorMsg);
                }
                
            });
        }
    }
    
}
