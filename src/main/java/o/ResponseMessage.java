/*
 * Holds a response code, a message and a msg field, filled from JSON keys through Gson's
 * SerializedName annotations. The getters and toString also advance two static counters, state and
 * mirrorState, kept modulo 128. The branch getCode takes depends on those counters, so earlier
 * calls on any instance change later results. toString builds its text from pieces made by decode,
 * a static helper that rebuilds characters from encodedChars.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ResponseMessage {
    /**
     * The counters are shared by all instances and by decode, and each update keeps them in
     * 0..127. getCode reads state, and getMessage reads mirrorState.
     */
    private static int state = 1;
    private static char[] encodedChars = {};
    private static int mirrorState;
    @SerializedName("codigo")
    private String code;
    @SerializedName("mensagem")
    private String message;
    @SerializedName("msg")
    private String msg = "";

    public String getCode() {
        // The sum is taken before any % 128. For example, with state at its initial 1, i is 32 and
        // mirrorState becomes 32.
        int i = state + 31;
        mirrorState = i % 128;
        int z = i % 2;
        String str = this.code;
        // With state at 1, i2 is 82, which is even, so 97 is chosen and the code is returned.
        int i2 = state + 81;
        mirrorState = i2 % 128;
        if ((i2 % 2 != 0 ? 60 : 97) != 60) {
            return str;
        }
        // Odd parity ends in an ArithmeticException.
        try {
            int i3 = 21 / 0;
            return str;
        } catch (Throwable th) {
            throw th;
        }
    }

    public String getMessage() {
        int i = mirrorState + 11;
        state = i % 128;
        int z = i % 2;
        // This getter writes state, which getCode later reads, so calling getMessage first can
        // change which branch getCode takes.
        String str = this.message;
        int i2 = mirrorState + 109;
        state = i2 % 128;
        int z2 = i2 % 2;
        return str;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The text is built as a decoded prefix, the code, a quote, a second decoded piece, the
        // message and a closing brace.
        stringBuilder.append(decode(new byte[0], false, new int[0]).intern());
        stringBuilder.append(this.code);
        stringBuilder.append("'");
        stringBuilder.append(decode(null, true, new int[0]).intern());
        stringBuilder.append(this.message);
        stringBuilder.append("}");
        String stringBuilder2 = stringBuilder.toString();
        int i = state + 91;
        mirrorState = i % 128;
        int z = i % 2;
        return stringBuilder2;
    }

    // Rebuilds a string from a slice of encodedChars: offset, length, subtrahend and rotation come from iArr.
    private static String decode(byte[] bArr, boolean z, int[] iArr) {
        // The steps run in a fixed order, and each one works on the result of the one before:
        // copy, optional chain transform, rotation, optional reversal, subtraction.
        int i9 = 0;
        int i = iArr[0];
        int i2 = iArr[1];
        int i3 = iArr[2];
        int i4 = iArr[3];
        char[] cArr = new char[i2];
        System.arraycopy(encodedChars, i, cArr, 0, i2);
        if (bArr != null) {
            char[] cArr2 = new char[i2];
            int i5 = state + 35;
            mirrorState = i5 % 128;
            int z2 = i5 % 2;
            char c = 0;
            // c holds the previous output character, so each result depends on the one before it.
            // Flag 1 picks a form based on counter parity, and any other flag doubles the input
            // and subtracts c.
            for (int i6 = 0; i6 < i2; i6++) {
                int i7 = state + 113;
                mirrorState = i7 % 128;
                int z3 = i7 % 2;
                if (bArr[i6] == 1) {
                    int i8 = state + 41;
                    mirrorState = i8 % 128;
                    if (i8 % 2 != 0) {
                        cArr2[i6] = (char) (((cArr[i6] + 0) >> 0) + c);
                    } else {
                        cArr2[i6] = (char) (((cArr[i6] << 1) + 1) - c);
                    }
                    int i10 = mirrorState + 97;
                    state = i10 % 128;
                    int z4 = i10 % 2;
                } else {
                    cArr2[i6] = (char) ((cArr[i6] << 1) - c);
                }
                c = cArr2[i6];
            }
            cArr = cArr2;
        }
        // Rotates left by i4. For example, with length 5 and i4 = 2, "abcde" becomes "cdeab": the
        // first two move to positions 3 and 4, and the other three shift to the front.
        if (i4 > 0) {
            char[] cArr2 = new char[i2];
            System.arraycopy(cArr, 0, cArr2, 0, i2);
            int i5 = i2 - i4;
            System.arraycopy(cArr2, 0, cArr, i5, i4);
            System.arraycopy(cArr2, i4, cArr, 0, i5);
        }
        // When z is true the array is reversed after the rotation, so index 0 takes the last
        // character.
        if (z) {
            int i5 = state + 105;
            mirrorState = i5 % 128;
            int z5 = i5 % 2;
            char[] cArr2 = new char[i2];
            for (int i6 = 0; i6 < i2; i6++) {
                cArr2[i6] = cArr[(i2 - i6) - 1];
            }
            cArr = cArr2;
        }
        // Each character is lowered by iArr[2], the same value as i3, and this is done only when
        // that value is positive.
        if (i3 > 0) {
            for (; i9 < i2; i9++) {
                cArr[i9] = (char) (cArr[i9] - iArr[2]);
            }
        }
        return new String(cArr);
    }
}
