package org.fenberex.dialmyapp.phone;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.fenberex.dialmyapp.app.Subsystem;

/** Facts about the SIM and the network the device is on. */
public class PhoneUtils extends Subsystem {
    public PhoneUtils(Context context) {
        super(context, "PhoneUtils");
    }

    private TelephonyManager telephony() {
        return (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** The SIM's country code (ISO 3166, lower case), or "" without a SIM. */
    public String getSimCountryIsoCode() {
        TelephonyManager telephony = telephony();
        String iso = telephony == null ? null : telephony.getSimCountryIso();
        return iso == null ? "" : iso;
    }
}
