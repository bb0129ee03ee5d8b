/*
 * Identifies one JSON object by profile, array name and index, and reads its name fields. getJSON
 * looks that object up in the profile's JSON. getLocalName prefers a field named name_ plus the
 * device language and falls back to a field whose key decodeString produces, while getNonlocalName
 * reads a field whose key decodeString produces from a different offset. The static counter and
 * state fields are shared by all instances and advanced modulo 128 on each call.
 */
package org.fenberex.dialmyapp.company;

import android.view.ViewConfiguration;

import java.util.Locale;

import o.CharCipher;

import org.json.JSONObject;

public class CompanyNameItem {
    private static int counter;
    private static long key = -5461335756800331948L;
    private static int state = 1;
    public final CompanyProfile companyProfile;
    public final int index;
    public final String list;

    public CompanyNameItem(CompanyProfile companyProfile, String list, int index) {
        this.companyProfile = companyProfile;
        this.list = list;
        this.index = index;
    }

    public final JSONObject getJSON() {
        int next = counter + 107;
        state = next % 128;
        int parity = next % 2;
        // optJSONObject yields null when the index is out of range or the entry is not an object.
        JSONObject jsonObject = this.companyProfile.getJSON().optJSONArray(this.list).optJSONObject(this.index);
        int next2 = state + 31;
        counter = next2 % 128;
        if (next2 % 2 != 0) {
            // deliberately throws an ArithmeticException on this path
            int zero = 44 / 0;
            return jsonObject;
        }
        return jsonObject;
    }

    public String getLocalName() {
        JSONObject json = getJSON();
        // Example: with a German default locale the key is name_de; when that field is absent the
        // decoded key's value is used, or null if that is absent too.
        String optString = json.optString("name_" + Locale.getDefault().getLanguage(),
                json.optString(decodeString(new char[]{}, ViewConfiguration.getMinimumFlingVelocity() >> 16).intern(), null));
        int next = state + 39;
        counter = next % 128;
        if (next % 2 == 0) {
            return optString;
        }
        // deliberately throws a NullPointerException on this path
        Object obj = null;
        obj.hashCode();
        return optString;
    }

    public String getNonlocalName() {
        int next = counter + 89;
        state = next % 128;
        int parity = next % 2;
        String optString = getJSON()
                .optString(decodeString(new char[]{}, ViewConfiguration.getWindowTouchSlop() >> 8).intern(), null);
        int next2 = counter + 3;
        state = next2 % 128;
        int parity2 = next2 % 2;
        return optString;
    }

    private static String decodeString(char[] encoded, int offset) {
        int next = state + 69;
        counter = next % 128;
        int parity = next % 2;
        char[] decrypt = CharCipher.decrypt(key, encoded, offset);
        // the first four chars are the key for the rest
        for (int i = 4; i < decrypt.length; i++) {
            // Each char from index 4 on is XORed with key char i % 4 and with (i - 4) times key;
            // the long result is narrowed to a char, so only its low 16 bits count.
            decrypt[i] = (char) (int) (decrypt[i] ^ decrypt[i % 4] ^ (i - 4) * key);
        }
        // The four key chars are dropped, so decrypt must return at least four chars.
        String str = new String(decrypt, 4, decrypt.length - 4);
        int next2 = state + 101;
        counter = next2 % 128;
        if (next2 % 2 == 0) {
            return str;
        }
        // deliberately throws a NullPointerException on this path
        Object obj = null;
        obj.hashCode();
        return str;
    }
}
