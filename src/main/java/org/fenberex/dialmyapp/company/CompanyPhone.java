package org.fenberex.dialmyapp.company;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import o.CharCipher;

import org.json.JSONObject;

public class CompanyPhone extends CompanyNameItem {
    private static int stateA;
    private static int stateB = 1;
    private static long cipherKey = -88142218462833688L;
    public final CompanyProfile companyProfile;

    public CompanyPhone(CompanyProfile companyProfile, int index, String name) {
        super(companyProfile, name, index);
        this.companyProfile = companyProfile;
    }

    public boolean isHangup() {
        stateA = (stateB + 73) % 128;
        boolean optBoolean = getJSON().optBoolean("hangup", companyProfile.isHangup());
        stateA = (stateB + 67) % 128;
        if ((stateB + 67) % 2 == 0) {
            return optBoolean;
        }
        int length = ((Object[]) null).length;
        return optBoolean;
    }

    public String getDisplayPhone() {
        stateB = (stateA + 15) % 128;
        String displayPhone = getJSON().optString("display", getPhone());
        stateB = (stateA + 73) % 128;
        if ((stateA + 73) % 2 != 0) {
            return displayPhone;
        }
        ((CompanyPhone) null).superHashCode();
        return displayPhone;
    }

    public String getIncomingUrl() {
        stateA = (stateB + 81) % 128;
        String fullUrl = companyProfile.getFullUrl(getJSON().optString("incoming", companyProfile.getIncomingUrl()));
        stateB = (stateA + 7) % 128;
        return fullUrl;
    }

    public String getOutgoingUrl() {
        String url;
        String nonlocalName;
        stateA = (stateB + 121) % 128;
        if ((stateB + 121) % 2 != 0) {
            url = getJSON().optString("outgoing", companyProfile.getOutgoingUrl());
            nonlocalName = getNonlocalName();
            int i = 85 / 0;
        } else {
            url = getJSON().optString("outgoing", companyProfile.getOutgoingUrl());
            nonlocalName = getNonlocalName();
        }
        if (!(nonlocalName == null || url == null)) {
            stateB = (stateA + 17) % 128;
            url = url.replace("{{name}}", nonlocalName);
        }
        String fullUrl = companyProfile.getFullUrl(url);
        stateB = (stateA + 115) % 128;
        if ((stateA + 115) % 2 != 0) {
            return fullUrl;
        }
        int length = ((Object[]) null).length;
        return fullUrl;
    }

    public String getOutgoingAfterFinishUrl() {
        String url = getJSON().optString("outgoing-after-finish");
        String nonlocalName = getNonlocalName();
        if (url != null) {
            stateA = (stateB + 5) % 128;
            if (nonlocalName != null) {
                stateB = (stateA + 113) % 128;
                if ((stateA + 113) % 2 == 0) {
                    url = url.replace("{{name}}", nonlocalName);
                    int length = ((Object[]) null).length;
                } else {
                    url = url.replace("{{name}}", nonlocalName);
                }
            }
        }
        String fullUrl = companyProfile.getFullUrl(url);
        stateB = (stateA + 53) % 128;
        if ((stateA + 53) % 2 == 0) {
            int i2 = 63 / 0;
        }
        return fullUrl;
    }

    public String getPhone() {
        JSONObject json;
        String key;
        stateA = (stateB + 33) % 128;
        if ((stateB + 33) % 2 != 0) {
            json = getJSON();
            key = decryptChars(new char[0], -1 / Long.compare(ViewConfiguration.getZoomControlsTimeout(), 1L));
        } else {
            json = getJSON();
            key = decryptChars(new char[0], Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) - 1);
        }
        String optString = json.optString(key.intern(), null);
        stateB = (stateA + 3) % 128;
        if ((stateA + 3) % 2 != 0) {
            return optString;
        }
        ((CompanyPhone) null).superHashCode();
        return optString;
    }

    public boolean isSmsSender() {
        stateB = (stateA + 39) % 128;
        if ((stateA + 39) % 2 == 0) {
            boolean optBoolean = getJSON().optBoolean("sms-sender");
            int i = 30 / 0;
            return optBoolean;
        }
        return getJSON().optBoolean("sms-sender");
    }

    public boolean isRemoveSms() {
        stateA = (stateB + 87) % 128;
        if ((stateB + 87) % 2 == 0) {
            return getJSON().optBoolean("remove-sms");
        }
        boolean optBoolean = getJSON().optBoolean("remove-sms");
        int i = 45 / 0;
        return optBoolean;
    }

    public boolean isSilentMode() {
        stateB = (stateA + 43) % 128;
        boolean optBoolean = getJSON().optBoolean("silent-mode");
        stateB = (stateA + 9) % 128;
        if ((stateA + 9) % 2 != 0) {
            return optBoolean;
        }
        ((CompanyPhone) null).superHashCode();
        return optBoolean;
    }

    public int openAfterDelay() {
        stateA = (stateB + 107) % 128;
        int optInt = getJSON().optInt("open-after-delay", 0);
        stateA = (stateB + 39) % 128;
        return optInt;
    }

    public long getSilentModeDurationRoundPeriod() {
        stateB = (stateA + 73) % 128;
        long optLong = getJSON().optLong("silent-mode-rp", 10L);
        stateB = (stateA + 61) % 128;
        return optLong;
    }

    public long getMaxTimeShowProfileAfterFinish() {
        stateB = (stateA + 7) % 128;
        if ((stateA + 7) % 2 == 0) {
            return getJSON().optLong("max-time-after-finish", 1L);
        }
        return getJSON().optLong("max-time-after-finish", 0L);
    }

    public boolean isShowAfterFinish() {
        stateB = (stateA + 81) % 128;
        if ((stateA + 81) % 2 != 0) {
            return !TextUtils.isEmpty(getJSON().optString("outgoing-after-finish"));
        }
        return TextUtils.isEmpty(getJSON().optString("outgoing-after-finish")) | false;
    }

    public boolean isDontStore() {
        stateA = (stateB + 107) % 128;
        boolean optBoolean = getJSON().optBoolean("dont-store");
        stateA = (stateB + 29) % 128;
        return optBoolean;
    }

    // Decodes an obfuscated string; the first four chars of the decoded array are the key.
    private static String decryptChars(char[] encoded, int seed) {
        stateA = (stateB + 29) % 128;
        char[] chars = CharCipher.transform(cipherKey, encoded, seed);
        for (int i2 = 4; i2 < chars.length; i2++) {
            stateA = (stateB + 21) % 128;
            chars[i2] = (char) ((int) (((long) (chars[i2] ^ chars[i2 % 4])) ^ (((long) (i2 - 4)) * cipherKey)));
        }
        return new String(chars, 4, chars.length - 4);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
