/*
 * Converts between datatransport Priority values and small integer codes in both directions. The
 * static block fills the Priority-to-int HashMap first and then builds the int-to-Priority
 * SparseArray from it, so the two tables hold the same three pairs.
 */
package o;

import android.util.SparseArray;
import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class PriorityMapping {
    private static SparseArray<Priority> valueToPriority = new SparseArray<>();
    private static HashMap<Priority, Integer> priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);

        for (Priority priority : priorityToValue.keySet()) {
            // HashMap iteration order is unspecified, but SparseArray.append still places keys
            // correctly when they arrive out of order.
            valueToPriority.append(priorityToValue.get(priority), priority);
        }
    }

    /**
     * Looks the code up in the reverse table; a code with no entry, such as 3 or -1, throws
     * IllegalArgumentException.
     */
    public static Priority fromValue(int value) {
        Priority priority = valueToPriority.get(value);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }

    /**
     * A Priority missing from the forward table, or null, makes get return null and throws
     * IllegalStateException.
     */
    public static int toValue(Priority priority) {
        Integer p = priorityToValue.get(priority);
        if (p == null) {
            throw new IllegalStateException(
                    "PriorityMapping is missing known Priority value " + priority);
        }
        return p.intValue();
    }
}
