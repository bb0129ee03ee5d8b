package org.fenberex.dialmyapp.plugins.phonecalltrap;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import cipher.KeyMixer;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class PhoneCallTrap extends CordovaPlugin {

    // Counters driving the obfuscated control flow
    private static int opaqueState;
    private static int opaqueCounter = 1;

    CallStateListener callStateListener;

    /**
     * Starts listening for call state changes and reports them to the given callback.
     *
     * @param action
     * the action to execute.
     * @param callbackContext
     * the callback used when calling back into JavaScript.
     * @return always true
     * @throws JSONException
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        int step = opaqueCounter + 45;
        opaqueState = step % 128;
        this.startListening();
        callStateListener.setCallbackContext(callbackContext);
        step = opaqueCounter + 99;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            int result = 93 / 0;
            return true;
        }
        return true;
    }

    private void startListening() {
        int step = opaqueState + 59;
        opaqueCounter = step % 128;
        if(callStateListener==null){
            callStateListener = new CallStateListener();
            TelephonyManager telephonyManager = (TelephonyManager)cordova.getActivity().getSystemService(decryptString(new char[]{}, new char[]{}, (char) (37842 - (KeyEvent.getMaxKeyCode() >> 16)), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 971759073, new char[]{}).intern());
            telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
        step = opaqueState + 97;
        opaqueCounter = step % 128;
        if (step % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    // Decodes an obfuscated string
    private static String decryptString(char[] string, char[] gamma, char mu, int eta, char[] tau) {
        int step = opaqueCounter + 35;
        opaqueState = step % 128;
        char[] om = gamma.clone();
        char[] de = tau.clone();
        om[0] ^= mu;
        de[2] += eta;
        int N = string.length;
        char[] result = new char[N];
        int a = 0;
        while(a < N) {
            step = opaqueState + 23;
            opaqueCounter = step % 128;
            if (step % 2 == 0) {
                KeyMixer.mix(om, de, a);
                result[a] = (char) (int) ((string[a] | om[a >> 2 >> 2]) / keyA ^ keykB | key);
                a += 68;
                continue;
            }
            try {
                KeyMixer.mix(om, de, a);
                result[a] = (char) (int) (string[a] ^ om[(a + 3) % 4] ^ keyA ^ keykB ^ key);
                a++;
            } catch (Exception e) {
                throw e;
            }
        }
        return new String(result);
    }
    private static char key = (char) 0x9c45;
    private static long keyA = 0;
    private static int keykB = 0;
}
