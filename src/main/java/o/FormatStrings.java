package o;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewConfiguration;

public final class FormatStrings {
    /**
     * This method is used to format string with the provided integers
     *
     * @param int1 First integer
     * @param int2 Second integer
     * @param int3 Third integer
     *
     * @return formatted string
     */
    public static String formatInts(int int1, int int2, int int3) {
        String ret = String.format(decodeString((char) (Color.green(0) + 34124), 13 + Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), int1, int2, int3);
        return ret;
    }

    private static long key = -2014564633765819700L;

    private static char[] encodedChars = {  };

    private static String decodeString(char mask, int count, int len) {
        char[] ret = new char[count];
        int currentKey = len;
        int i = 0;
        while (i < count) {
            ret[i] = (char)((int)encodedChars[currentKey + i] ^ ((long)i * key) ^ mask);
            i++;
        }

        String ret2 = new String(ret);
        return ret2;
    }

}
