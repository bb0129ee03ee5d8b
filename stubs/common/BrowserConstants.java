package common;

/**
 * Stand-in for the addresses of the bank's web pages that the app opens: those pages can't be had,
 * so each constant only names its page.
 */
public final class BrowserConstants {

    public static final String EXCHANGE_HOME = "exchange_home";

    private BrowserConstants() {
    }
}
