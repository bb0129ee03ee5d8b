package o;

import java.util.List;

/** The no-card page's check of a list it was handed. */
public final class ReleaseChecker {

    private ReleaseChecker() {
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
