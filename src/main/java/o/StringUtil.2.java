/*
 * Returns true for a null string or one with no characters.
 */
package o;

public final class StringUtil {
    public static boolean isNullOrEmpty(String str) {
        if (str == null || str.equals("")) {
            return true;
        }
        return false;
    }

}
