/*
 * Reads the email field of one entry in a company profile's emails array; the field's key is built
 * at runtime by encChunk. The parity of the shared static counter picks which of two key builds is
 * used, and counter and state are advanced modulo 128 on every call, with no synchronization.
 */
package org.fenberex.dialmyapp.company;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public class CompanyEmail extends CompanyNameItem {
    private static int counter;
    private static int xorKey = 96;
    private static int state = 1;

    public CompanyEmail(CompanyProfile profile, int index) {
        super(profile, "emails", index);
    }

    public String getEmail() {
        int next = counter + 31;
        state = next % 128;
        boolean odd = next % 2 != 0;
        JSONObject json;
        String key;
        if (odd) {
            json = getJSON();
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            key = encChunk(new char[]{}, 201 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                    (ViewConfiguration.getTouchSlop() >> 8) + 5, TextUtils.getTrimmedLength("") + 5, true);
        } else {
            json = getJSON();
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            key = encChunk(new char[]{}, 15489 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                    4 << ViewConfiguration.getTouchSlop() * 107, 4 >>> TextUtils.getTrimmedLength(""), false);
        }
        // optString returns null when the key is absent, and the key is interned before the
        // lookup.
        String email = json.optString(key.intern(), null);
        int next2 = counter + 81;
        state = next2 % 128;
        if (!(next2 % 2 == 0)) {
            return email;
        }
        // deliberately throws a NullPointerException on this path
        Object obj = null;
        obj.hashCode();
        return email;
    }

    private static String encChunk(char[] chars, int offset, int length, int shift, boolean reverse) {
        int next = counter + 73;
        state = next % 128;
        int parity = next % 2;
        char[] result = new char[length];
        // Each output char is the input char plus offset minus xorKey, wrapped to 16 bits by the
        // char cast.
        for (int i = 0; i < length; i++) {
            int step = state + 119;
            counter = step % 128;
            int stepParity = step % 2;
            result[i] = (char) (chars[i] + offset);
            result[i] -= xorKey;
        }
        // Rotates the chars left by shift positions: for "abcde" with shift 2, rest is 3 and the
        // result is "cdeab".
        if (shift > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int rest = length - shift;
            System.arraycopy(copy, 0, result, rest, shift);
            System.arraycopy(copy, shift, result, 0, rest);
        }
        // Reversal comes after the rotation, so "cdeab" would end as "baedc".
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = result[length - i - 1];
            }
            result = reversed;
        }
        return new String(result);
    }
}
