package shared;

/**
 * The client's segment as the code the screens pick their theme by.
 */
public final class CardTypes {

    private CardTypes() {
    }

    /**
     * 2 private, 3 uniclass, 4 personnalite, 1 any other segment (also null).
     */
    public static int typeOf(String segment) {
        if ("private".equalsIgnoreCase(segment)) return 2;
        if ("uniclass".equalsIgnoreCase(segment)) return 3;
        if ("personnalite".equalsIgnoreCase(segment)) return 4;
        return 1;
    }
}
