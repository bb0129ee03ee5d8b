/*
 * Reads a named URI query parameter as a Long, giving null when it is absent.
 */
package o;

import android.net.Uri;

public final class UriQueries {
    public static Long getLongQueryParameter(Uri uri, String str) {
        String queryParameter = uri.getQueryParameter(str);
        if (queryParameter != null) {
            // A value that is not a whole number throws NumberFormatException.
            return Long.valueOf(Long.parseLong(queryParameter));
        }
        return null;
    }
}
