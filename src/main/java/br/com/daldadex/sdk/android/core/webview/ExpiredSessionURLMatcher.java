/*
 * Decides whether a URL the web view is about to show means the session has ended. It does this
 * with three regular expressions, whose texts are decoded from the byte table when the class
 * loads. A sign-in or mobile URL counts as expired only while BackendClient reports no valid
 * session. A URL that matches the expired-session pattern counts as expired on its own.
 */
package br.com.daldadex.sdk.android.core.webview;

import br.com.daldadex.sdk.android.core.BackendClient;

import java.util.regex.Pattern;

public final class ExpiredSessionURLMatcher {
    private static final byte[] encodedBytes = {47, 10, -80, 51, 10, 12, 21, 43, 49, 6, 16, 19, -33, -9, 65, 15, 41, -13, 46, -17, -36, 12, 65, -32, 65, 32, 11, 22, -65, 19, 10, 10, 12, 21, 40, 51, 3, 16, 23, 20, 3, 27, 7, -32, 61, 10, 11, 8, 12, 33, 3, 27, 7, -51, 65, 32, 11, 22, -65, 19, 10, 10, 12, 21, 50, 32, 28, 14, -4, 28, -28, 65, 6, 7, 23, -3, 17, 11, -37, 65, 32, 11, 22, -65, 19, 10};
    private static int decodeKey = 2;
    /**
     * The patterns are compiled once, during static initialization, so a pattern that fails to
     * compile would make the class fail to load.
     */
    private static final Pattern SIGN_IN_REGEX = Pattern.compile(decode(encodedBytes[11], encodedBytes[36], encodedBytes[36] - 3));
    private static final Pattern MOBILE_REGEX = Pattern.compile(decode(encodedBytes[1], decodeKey - 2, decodeKey - 2));
    private static final Pattern EXPIRED_SESSION = Pattern.compile(decode(decodeKey - 2, decodeKey - 2 + 5, (decodeKey - 2 + 5) - 5));

    public static boolean isExpiredUrl(String url) {
        // `matches()` needs the whole URL to match, not just part of it. A null URL throws a
        // NullPointerException.
        boolean signInOrMobile = SIGN_IN_REGEX.matcher(url).matches() || MOBILE_REGEX.matcher(url).matches();
        // `&&` binds tighter than `||`, so this reads as `(signInOrMobile && !validSession) ||
        // expired`.
        return signInOrMobile && !BackendClient.isValidSession() || EXPIRED_SESSION.matcher(url).matches();
    }

    private ExpiredSessionURLMatcher() {
        super();
    }

    // Decodes an obfuscated string from encodedBytes.
    private static String decode(int indexSeed, int lengthSeed, int valueSeed) {
        // The output is `31 - lengthSeed` characters long.
        int length = 31 - lengthSeed;
        // The index starts at `60 - 3 * indexSeed` and is raised before each read, so the first
        // entry read is the one just after it.
        int index = 60 - (indexSeed * 3);
        int position = 0;
        byte[] data = encodedBytes;
        int value = (valueSeed * 4) + 46;
        byte[] out = new byte[length];
        if (data == null) {
            value = (index + value) - 14;
        }
        while (true) {
            int current = position;
            index++;
            position++;
            out[current] = (byte) value;
            if (position == length) {
                return new String(out, 0);
            }
            // Each next character is the previous one plus the table entry minus 14.
            value = (value + data[index]) - 14;
        }
    }
}
