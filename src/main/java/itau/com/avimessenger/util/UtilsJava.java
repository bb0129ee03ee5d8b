/*
 * Small static helpers: turning a hex code into a one-character string, and converting text to a
 * string without failing on null.
 */
package itau.com.avimessenger.util;

import android.text.TextUtils;

public class UtilsJava {
    public static String iconToItau(String id)
    {
        // Parses id as base 16 and casts the value to a char, so "41" gives 65 and returns "A"; a
        // non-hex id throws NumberFormatException.
        return Character.toString((char) Integer.parseInt(id, 16));
    }

    public static String getStringOrEmpty(CharSequence text)
    {
        return !TextUtils.isEmpty(text) ? text.toString() : "";
    }
}
