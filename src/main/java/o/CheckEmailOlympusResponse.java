/*
 * Chooses a SimultaneousSessionException for a context. It tries BaseQrCodeActivity.create, then
 * DynamicDetailsModel.create, returns the first one whose isAvailable() is true, and otherwise
 * returns a new TokenException; a null context raises IllegalArgumentException with a decoded
 * message.
 */
package o;

import cipher.CharPairCipher;
import android.content.Context;
import android.view.ViewConfiguration;

public final class CheckEmailOlympusResponse {
    private static int counterMirror = 0;
    /**
     * The four keys are passed to decryptPair in the order A, D, B, C, which is not the order they
     * are declared in.
     */
    private static char keyA = '\u486d';
    private static char keyD = '\ucbce';
    private static char keyB = '\u872f';
    private static char keyC = '\u5e9d';
    private static int counter = 1;

    // Decodes an encoded string literal two chars at a time.
    private static String decodeString(char[] charArray, int length) {
        // Decodes two chars per step, so charArray must have even length, and length must not
        // exceed charArray.length.
        char[] result = new char[charArray.length];
        char[] chars = new char[2];
        int c = counterMirror + 73;
        counter = c % 128;
        int offset = 0;
        while (offset < charArray.length) {
            int c2 = counterMirror + 13;
            counter = c2 % 128;
            chars[0] = charArray[offset];
            chars[1] = charArray[offset + 1];
            CharPairCipher.decryptPair(chars, keyA, keyD, keyB, keyC);
            result[offset] = chars[0];
            result[offset + 1] = chars[1];
            offset += 2;
        }
        return new String(result, 0, length);
    }

    /**
     * The candidates are checked in a fixed priority order, and the TokenException fallback means
     * a non-null context never produces null.
     */
    public static SimultaneousSessionException resolveError(Context context) {
        int c = counterMirror + 47;
        counter = c % 128;
        if (c % 2 == 0) {
            int i = 39 / 0;
        }
        if (context != null) {
            int c2 = counter + 51;
            counterMirror = c2 % 128;
            SimultaneousSessionException session = BaseQrCodeActivity.create(context);
            if (session.isAvailable()) {
                int c3 = counter + 97;
                counterMirror = c3 % 128;
                return session;
            }
            // Returning this model and the TokenException as SimultaneousSessionException requires
            // both to be subtypes of it.
            DynamicDetailsModel details = DynamicDetailsModel.create(context);
            if (details.isAvailable()) {
                return details;
            }
            return new TokenException();
        }
        throw new IllegalArgumentException(decodeString(new char[]{}, 22 - (ViewConfiguration.getEdgeSlop() >> 16)).intern());
    }
}
