/*
 * Mutable holder of an id, value, index, count, tag and label; id and index start at -1, while
 * count starts at 0.
 */
package o;

public class CollectorID<T> {
    public int id = -1;
    public T value;
    public int index = -1;
    public int count;
    public String tag;
    public String label;

    public CollectorID() {
        // Empty constructor
    }

    public CollectorID(int id) {
        this.id = id;
    }

    public CollectorID(int id, T value) {
        this.id = id;
        this.value = value;
    }
}
