package o;

/**
 * The checks and texts of the expense list's row groups.
 */
public final class Views {

    private Views() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static String textOf(String text, String fallback) {
        return text != null ? text : fallback;
    }
}
