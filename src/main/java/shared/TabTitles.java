package shared;

/** The balance summary's tab texts: the tab's own text, read with its place among the tabs (screen title, position, count, text). */
public final class TabTitles {

    public static final String TAB_TITLE_FORMAT = "%4$s";

    private TabTitles() {
    }
}
