/*
 * Holds static settings for sending error reports: patterns for checking publisher ids and
 * domains, a set of allowed endpoint URLs, and the URL of the log endpoint. setJsLogUrl, setConfig
 * and addSites prepare that state, and checkUrl and logError use it. logError reads config and
 * jsLogUrl, so both must be set before it runs. checkUrl reports a failed request only when that
 * request's https host and path match an allowed endpoint exactly. Reports go out as a GET with
 * the query built from a Bundle, and any status other than 204 or 202 is written to the Android
 * log. Nearly every method moves the state and savedState counters, and some methods branch on
 * whether those counters are odd or even.
 */
package tracking;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.regex.Pattern;

public class KruxLogger {

    /**
     * Runs first in the static initializer, so decode uses 134 as its subtracted shift instead of
     * the default 0.
     */
    static void init() {
        decodeShift = 134;
    }


    /**
     * Accepts 8 to 10 characters from the bracketed set, so a 7-character id fails.
     */
    private static final Pattern pubIdPattern;
    /**
     * Case-insensitive match; it needs one or more labels before the fixed suffix, and each label
     * is 1 to 63 characters long and neither starts nor ends with a hyphen, so the bare suffix
     * alone fails.
     */
    private static final Pattern domainPattern;
    private static Set<String> allowedSites;
    /**
     * Stays null until setJsLogUrl runs, and logError builds its request URL from it.
     */
    private static String jsLogUrl = null;
    private static final String emptyValue = null;
    private static final Set<Integer> successCodes;
    private static KruxConfig config;
    /**
     * Both counters are kept in the range 0 to 127 by taking the remainder mod 128.
     */
    private static int state = 1, savedState;
    private static int decodeShift;

    // Shifts each char, optionally rotates the result left and optionally reverses it.
    private static String decode(char[] strChars, int n, int halfLength, int incr, boolean getKey) {
        int next = savedState + 9;
        state = next % 128;
        char[] val = new char[halfLength];
        // When next is even, the loop starts at 1 and leaves val[0] as the char '\0'.
        int start = next % 2 == 0 ? 1 : 0;
        for (int i = start; i < halfLength; i++) {
            int step = state + 113;
            savedState = step % 128;
            val[i] = (char) (strChars[i] + n);
            val[i] -= decodeShift;
        }
        // Rotates left by incr, so with halfLength 5 and incr 2, "abcde" becomes "cdeab"; an incr
        // larger than halfLength makes arraycopy throw.
        if (incr > 0) {
            char[] tmp = new char[halfLength];
            System.arraycopy(val, 0, tmp, 0, halfLength);
            System.arraycopy(tmp, 0, val, halfLength - incr, incr);
            System.arraycopy(tmp, incr, val, 0, halfLength - incr);
        }
        if (getKey) {
            char[] tmp = new char[halfLength];
            int i = 0;
            // state does not change inside this loop, so step has the same parity on every pass:
            // an even step reverses val, and an odd step copies a single middle char and then
            // jumps i past the end.
            while (i < halfLength) {
                int step = state + 3;
                savedState = step % 128;
                if (step % 2 != 0) {
                    tmp[i] = val[halfLength + i >> 1];
                    i += 88;
                } else {
                    tmp[i] = val[halfLength - i - 1];
                    i++;
                }
            }
            val = tmp;
        }
        return new String(val);
    }

    static {
        try {
            init();
            pubIdPattern = Pattern.compile("^[a-zA-Z0-9-_]{8,10}$");
            domainPattern = Pattern.compile("^((?!\\-)[a-zA-Z0-9\\-]{1,63}(?<!-)\\.)+(krxd\\.net)$", Pattern.CASE_INSENSITIVE);
            allowedSites = new ConcurrentSkipListSet<>();
            final Integer[] codes = {204, 202};
            successCodes = new HashSet<>(Arrays.asList(codes));
            config = new KruxConfig();
        } catch (Exception e) {
            throw e;
        }
        savedState = (state + 39) % 128;
    }

    public static void setJsLogUrl(final String domain) {
        state = (savedState + 121) % 128;
        // The domain goes between the scheme and the fixed file name without any check here;
        // isValidDomain is a separate call.
        jsLogUrl = String.format("https://%s/%s", domain, "jslog.gif");
        savedState = (state + 77) % 128;
    }

    public static void addSites() {
        final KruxConfig result = config;
        if (result != null) {
            state = (savedState + 3) % 128;
            // Adds all three endpoints from the current config; a null endpoint makes
            // ConcurrentSkipListSet.add throw NullPointerException.
            allowedSites.add(result.primaryEndpoint);
            allowedSites.add(config.secondaryEndpoint);
            allowedSites.add(config.tertiaryEndpoint);
        }
        state = (savedState + 97) % 128;
    }

    public static void setConfig(final KruxConfig settings) {
        int next = savedState + 43;
        state = next % 128;
        boolean trap = next % 2 == 0;
        // config is replaced before either counter check, so the new settings stay in place even
        // if a later step throws.
        config = settings;
        if (trap) {
            // Counter-dependent trap: throws ArithmeticException
            int fault = 52 / 0;
        }
        int step = state + 83;
        savedState = step % 128;
        if (step % 2 != 0) {
            // Counter-dependent trap: throws NullPointerException
            ((KruxLogger) null).baseHashCode();
        }
    }

    public static void checkUrl(final URL url, final String error) {
        savedState = (state + 105) % 128;
        if (config != null) {
            if (allowedSites.contains(String.format("https://%s%s", url.getHost(), url.getPath()))) {
                savedState = (state + 103) % 128;
                logError(String.format("Error executing request %s : %s", url, error));
            }
            savedState = (state + 107) % 128;
            return;
        }
        savedState = (state + 107) % 128;
    }

    public static boolean isValidDomain(String domain) {
        int next = state + 123;
        savedState = next % 128;
        if (next % 2 != 0) {
            // A null domain throws NullPointerException at isEmpty, and an empty one returns false
            // without running the regex.
            boolean empty = domain.isEmpty();
            // Counter-dependent trap: throws NullPointerException
            ((KruxLogger) null).baseHashCode();
            if (!empty) {
                return domainPattern.matcher(domain).matches();
            }
        } else if (!domain.isEmpty()) {
            return domainPattern.matcher(domain).matches();
        }
        int step = savedState + 17;
        state = step % 128;
        if (step % 2 == 0) {
            ((KruxLogger) null).baseHashCode();
        }
        return false;
    }

    public static boolean isValidPubId(String pubId) {
        // A null or empty id returns false, and any other id is checked against pubIdPattern.
        if (pubId != null) {
            int next = state + 59;
            savedState = next % 128;
            if (next % 2 != 0) {
                boolean empty = pubId.isEmpty();
                // Counter-dependent trap: throws ArithmeticException
                int fault = 8 / 0;
                if (empty) {
                    savedState = (state + 83) % 128;
                    return false;
                }
            } else if (pubId.isEmpty()) {
                savedState = (state + 83) % 128;
                return false;
            }
            return pubIdPattern.matcher(pubId).matches();
        }
        return false;
    }

    public static void logError(String errors) {
        Bundle params = new Bundle();
        // Reads fields from config directly, so it throws NullPointerException if config is null.
        params.putString("pubid", config.pubId);
        params.putString("site_name", config.siteName);
        params.putString("errors", errors);
        params.putString("browser_bucket", "android_app");
        params.putString("lang", Locale.getDefault().getLanguage());
        params.putString("android_device", Build.MODEL);
        params.putString("android_manufacturer", Build.MANUFACTURER);
        params.putString("android_os", "Android_" + Integer.toString(Build.VERSION.SDK_INT));
        params.putString("krux_sdk_version", "4.4.0");

        final String urlString = UrlBuilder.withQuery(jsLogUrl, params);


        try {
            final HttpResult response = HttpRequester.getInstance().get(new URL(urlString));
            // statusCode is cast to String and parsed, so a status that is not a number goes to
            // the catch below; only 204 and 202 count as success, so a 200 is logged as an error.
            if (!successCodes.contains(Integer.valueOf(Integer.parseInt((String) response.statusCode)))) {
                savedState = (state + 37) % 128;
                Log.e(decode(new char[]{'\0'}, (ViewConfiguration.getScrollBarSize() >> 8) + 234,
                        1 - (ViewConfiguration.getScrollBarSize() >> 8), -TextUtils.indexOf("", '0', 0), false).intern(),
                        String.format("Status code returned from jslog.gif is incorrect: %s.", response.statusMessage));
            }
        } catch (MalformedURLException | NumberFormatException e) {
            char[] cArr = {'\0'};
            int offset = 233 - TextUtils.indexOf("", '0', 0, 0);
            int length = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Log.e(decode(cArr, offset, length, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1,
                    false).intern(), String.format("Unable to Log to Krux: %s", e.getMessage()));
            savedState = (state + 33) % 128;
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
