package app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Merges a page's list as its page is swapped in the host's container. */
public final class ListMerger {

    private ListMerger() {
    }

    /** The items once each, in their order. */
    public static <T> List<T> merge(Activity activity, int containerId, List<T> items) {
        return new ArrayList<>(new LinkedHashSet<>(items));
    }
}
