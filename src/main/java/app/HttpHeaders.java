/*
 * Static helpers for HTTP headers: they parse Content-Length and numeric values with fallbacks,
 * scan strings for whitespace or delimiter characters, apply a Policy when HeaderParser finds
 * entries, and decide whether a response carries a body.
 */
package app;

import java.util.regex.Pattern;

public final class HttpHeaders {
 private static final Pattern PATTERN  = Pattern.compile("");
    public static long contentLength(Headers headers) {
        return parseSeconds(headers.get("Content-Length"));
    }

    /**
     * Returns -1 both for a missing header and for text Long.parseLong rejects, so callers cannot
     * tell the two apart.
     */
    private static long parseSeconds(String str) {
        if (str == null) {
            return -1;
        }
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Clamps into the int range: "3000000000" gives Integer.MAX_VALUE and "-5" gives 0. A null or
     * non-numeric string makes parseLong throw NumberFormatException, which keeps defaultValue.
     */
    public static int parseSeconds(String str, int defaultValue) {
        try {
            long seconds  = Long.parseLong(str);
            if (seconds  > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            } else if (seconds  < 0) {
                return 0;
            } else {
                defaultValue  = (int) seconds ;
            }
        } catch (NumberFormatException e) {
            // Not a number: keep the default.
        }
        return defaultValue;
    }

    /**
     * Returns the first index at or after pos that is neither space nor tab, or str.length() if
     * none; ("  a", 0) gives 2.
     */
    public static int skipWhitespace(String str, int pos) {
        for (int i = pos; i < str.length(); i++) {
            char c = str.charAt(i);
            if (!(c == ' ' || c == '\t')) {
                return i;
            }
        }
        return str.length();
    }

    /**
     * Returns the first index at or after pos whose character occurs anywhere in chars, or
     * str.length() when none does.
     */
    public static int skipUntil(String str, int pos, String chars) {
        for (int i = pos; i < str.length(); i++) {
            if (chars.indexOf(str.charAt(i)) != -1) {
                return i;
            }
        }
        return str.length();
    }

    /**
     * Policy.enforce runs only when the policy is not NONE and the parsed challenge list is
     * non-empty.
     */
    public static void enforce(Policy policy, Challenge url, Headers headers) {
        if (policy != Policy.NONE) {
            if (!HeaderParser.parse(url, headers).isEmpty()) {
                policy.enforce();
            }
        }
    }

    /**
     * @return 是否有数据体
     */
    public static boolean hasBody(Response response) {
        // HEAD requests never yield a body regardless of the response headers.
        if (response.request.method.equals("HEAD")) {
            return false;
        }

        int responseCode = response.code;
        if ((responseCode  >= 100 && responseCode  < 200) || responseCode  == 204
                || responseCode  == 304) {
            // These codes carry a body only if a Content-Length or chunked encoding is given.
            return contentLength(response.headers) != -1L
                    || "chunked".equalsIgnoreCase(response.header("Transfer-Encoding"));
        }

        // Every other status code is assumed to carry a body.
        return true;
    }

    public static long contentLength(Response response) {
        return contentLength(response.headers);
    }
}
