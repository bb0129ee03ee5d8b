package common;

import java.util.Collection;

/** Checks on the customer's card lists. */
public final class CardListUtils {

    private CardListUtils() {
    }

    public static boolean hasItems(Collection<?> items) {
        return items != null && !items.isEmpty();
    }
}
