/*
 * Stores a count and a value, set once by the constructor and read through getters; getValue
 * implements ValueTextEntry.
 */
package o;

public class CountedValueEntry implements ValueTextEntry {

    private String title;
    private int count;
    private String value;

    public CountedValueEntry(String title, int count, String value) {
        this.title = title;
        this.count = count;
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    public int getCount() {
        return count;
    }
}
