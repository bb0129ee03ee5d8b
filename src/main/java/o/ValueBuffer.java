/*
 * Collects bound values into an in-memory list without forwarding them anywhere; each bind stores
 * its value at the slot for its 1-based index, close does nothing, and getValues returns the list
 * itself.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class ValueBuffer implements ArgumentBinder {
    private List<Object> values = new ArrayList<>();

    @Override
    public void bindNull(int i) {
        store(i, null);
    }

    @Override
    public void bindLong(int i, long l) {
        store(i, l);
    }

    @Override
    public void bindDouble(int i, double v) {
        store(i, v);
    }

    @Override
    public void bindString(int i, String s) {
        store(i, s);
    }

    @Override
    public void bindBlob(int i, byte[] b) {
        store(i, b);
    }

    @Override
    public void close() {
    }

    private void store(int i, Object value) {
        final int assignedIndex = i - 1;
        // Pads with nulls up to slot i-1, so gaps between bound indices stay null and rebinding an
        // index overwrites it.
        if (assignedIndex >= values.size()) {
            for (int j = values.size(); j <= assignedIndex; j++) {
                values.add(null);
            }
        }
        values.set(assignedIndex, value);
    }

    List<Object> getValues() {
        return values;
    }
}
