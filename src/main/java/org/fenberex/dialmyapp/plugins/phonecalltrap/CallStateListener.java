package org.fenberex.dialmyapp.plugins.phonecalltrap;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;

/**
 * Reports each call state change (IDLE, OFFHOOK or RINGING) to the web view's callback; the
 * callback is kept so every later change reaches it too.
 */
class CallStateListener extends PhoneStateListener {

    private CallbackContext callbackContext;

    void setCallbackContext(CallbackContext callbackContext) {
        this.callbackContext = callbackContext;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        super.onCallStateChanged(state, phoneNumber);
        if (callbackContext == null) {
            return;
        }
        String callState;
        switch (state) {
            case TelephonyManager.CALL_STATE_OFFHOOK:
                callState = TelephonyManager.EXTRA_STATE_OFFHOOK;
                break;
            case TelephonyManager.CALL_STATE_RINGING:
                callState = TelephonyManager.EXTRA_STATE_RINGING;
                break;
            default:
                callState = TelephonyManager.EXTRA_STATE_IDLE;
                break;
        }
        PluginResult result = new PluginResult(PluginResult.Status.OK, callState);
        result.setKeepCallback(true);
        callbackContext.sendPluginResult(result);
    }
}
