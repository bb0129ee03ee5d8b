/*
 * Holds a transaction ID, a machine code to verify and a keyboard-used value from JSON, parceled
 * in declaration order. Most methods also update the static counters counterA and counterB, kept
 * mod 128, and setKeyboardUsed and toString branch on the parity of a sum built from counterA,
 * throwing NullPointerException on an odd result. toString gets its format string at runtime from
 * decode, which depends on the key set when the class loads.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.annotations.SerializedName;

public class Contingency implements Parcelable{

    @SerializedName("transactionID")
    private String transactionId;
    @SerializedName("machineCodeToVerify")
    private String machineCode;
    @SerializedName("keyboardUsed")
    private String keyboardUsed;

    /**
     * Static, so every instance and thread shares them, and their values depend on the order of
     * all earlier calls.
     */
    private static int counterA = 1;
    private static int counterB;
    private static int key;
    public static final Creator<Contingency> CREATOR;

    static {
        // Runs before CREATOR exists, so key is already set before any instance or decode call.
        initKey();
        CREATOR = new Creator<Contingency>() {
            @Override
            public Contingency createFromParcel(Parcel in) {
                return new Contingency(in);
            }

            @Override
            public Contingency[] newArray(int size) {
                return new Contingency[size];
            }
        };
        // With counterA still 1, counterB starts at (1 + 125) % 128 = 126.
        counterB = (counterA + 125) % 128;
    }

    static void initKey() {  key = 55; }



    protected Contingency(Parcel in) {
        transactionId = in.readString();
        machineCode = in.readString();
        keyboardUsed = in.readString();
    }

    public void setKeyboardUsed(String keyboardUsed) {
        // With counterA at 1, i is 6, even, so no exception; with counterA at 2, i is 7 and the
        // throw happens after the field is already assigned.
        int i = counterA + 5;
        counterB = i % 128;
        boolean odd = i % 2 != 0;
        this.keyboardUsed = keyboardUsed;
        if (odd) {
            // Dereferences null on purpose, throwing NullPointerException
            ((Contingency) null).superHashCode();
        }
        counterB = (counterA + 63) % 128;
    }

    @Override
    public int describeContents() {
        counterA = (counterB + 95) % 128;
        return 0;
    }

    @Override
    public String toString() {
        counterA = (counterB + 1) % 128;
        // The three fields, in this order, are the arguments to the format string decode returns.
        Object[] objArr = new Object[]{this.transactionId, this.machineCode, this.keyboardUsed};
        String format = String.format(decode(new char[]{}, 144 - (android.os.Process.myPid() >> 22),
                TextUtils.indexOf("", '0', 0) + 70, View.MeasureSpec.makeMeasureSpec(0, 0) + 29, false).intern(), objArr);
        int i = counterA + 117;
        counterB = i % 128;
        // With counterA at 1, i is 118, even, so the formatted string is returned.
        if (i % 2 != 0) {
            // Dereferences null on purpose, throwing NullPointerException
            ((Contingency) null).superHashCode();
        }
        return format;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Counter updates around the writes do not affect the parceled data, which matches the
        // constructor's read order.
        counterA = (counterB + 81) % 128;
        dest.writeString(this.transactionId);
        dest.writeString(this.machineCode);
        dest.writeString(this.keyboardUsed);
        counterA = (counterB + 1) % 128;
    }

    // Shifts each char by offset minus key, optionally rotates left by rotation and reverses
    private static String decode(char[] source, int offset, int length, int rotation, boolean reverse) {
        counterA = (counterB + 25) % 128;
        // The output length comes from the length argument, not from source, so source must hold
        // at least that many chars.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (source[i] + offset);
            // Compound assignment on a char wraps modulo 65536 if the result would drop below
            // zero.
            result[i] -= key;
        }
        if (rotation > 0) {
            counterA = (counterB + 9) % 128;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            // With length 5, rotation 2, "abcde" becomes "cdeab": the first two chars move to the
            // tail and the rest shift to the front; a rotation above length makes tail negative
            // and arraycopy throws.
            int tail = length - rotation;
            System.arraycopy(copy, 0, result, tail, rotation);
            System.arraycopy(copy, rotation, result, 0, tail);
        }
        if (reverse) {
            counterA = (counterB + 101) % 128;
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                counterA = (counterB + 89) % 128;
                // Fills the new array back to front, reversing the rotated result.
                reversed[i] = result[length - i - 1];
            }
            result = reversed;
        }
        String decoded = new String(result);
        counterB = (counterA + 65) % 128;
        return decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
