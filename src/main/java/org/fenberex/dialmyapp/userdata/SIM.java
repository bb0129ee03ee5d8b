package org.fenberex.dialmyapp.userdata;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.app.Subsystem;

/** The device's SIM as the user data reports it. */
public class SIM extends Subsystem {
    public SIM(Context context) {
        super(context, "SIM");
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        TelephonyManager telephony = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony == null) {
            return json;
        }
        try {
            json.put("state", telephony.getSimState());
            json.put("operator", telephony.getSimOperator());
            json.put("operatorName", telephony.getSimOperatorName());
            json.put("countryIso", telephony.getSimCountryIso());
        } catch (JSONException ignored) {
        }
        return json;
    }

    /** Whether the SIM is ready, so that its data is worth sending. */
    public boolean isReadyToBeSent() {
        TelephonyManager telephony = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony != null && telephony.getSimState() == TelephonyManager.SIM_STATE_READY;
    }
}
