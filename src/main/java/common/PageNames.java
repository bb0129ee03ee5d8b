package common;

/** The pages the iToken screens report to trackPage. */
public final class PageNames {

    public static final String DISABLE_TOKEN = "disable_token";

    private PageNames() {
    }
}
