package tutorial;

/**
 * The search screens' match of a typed query: the text holds the query, case ignored.
 */
public final class StringMatcher {

    private StringMatcher() {
    }

    public static boolean matches(String text, String query) {
        return text != null && text.toLowerCase().contains(query.toLowerCase());
    }
}
