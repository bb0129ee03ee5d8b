package tutorial;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Joins string arrays into one, in order; a missing (null) array adds nothing. */
public final class StringArrays {

    private StringArrays() {
    }

    public static String[] concat(String[]... arrays) {
        List<String> joined = new ArrayList<>();
        for (String[] array : arrays) {
            if (array != null) {
                joined.addAll(Arrays.asList(array));
            }
        }
        return joined.toArray(new String[0]);
    }
}
