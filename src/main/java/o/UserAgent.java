/*
 * Supplies a fixed user agent string naming okhttp 2.7.5.
 */
package o;

public final class UserAgent {
    public static String userAgent() {
        return "okhttp/2.7.5";
    }
}
