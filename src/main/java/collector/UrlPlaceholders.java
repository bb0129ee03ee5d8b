/*
 * Holds placeholder tokens wrapped by Pattern.quote, so that braces such as those in {KSITE} match
 * literally whenever a constant is used as a regex.
 */
package collector;

import java.util.regex.Pattern;

public final class UrlPlaceholders {
    public static final String SITE_PATTERN = Pattern.quote("{KSITE}");
    public static final String EMPTY_PATTERN = Pattern.quote("");
    public static final String EMPTY_PATTERN_2 = Pattern.quote("");
    public static final String EVENT_PATTERN = Pattern.quote("{KEVENT}");
    public static final String ADID_PATTERN = Pattern.quote("{KADID}");
    public static final String TRANSACTION_PATTERN = Pattern.quote("{KTRANSACTION}");
}
