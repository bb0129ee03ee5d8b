/*
 * Holds one feedback entry: name, label, code, color, timestamp, and a count that only increment
 * changes. Its type is always reported as Feedback. Two items are equal only when their class and
 * all six fields match. The hash leaves out timestamp and count, so it stays the same after
 * increment, while equality does not.
 */
package o;

class StatusItem extends BaseItem {

    private String name;
    private String label;
    private String code;
    private long timestamp;
    private int count;
    private StatusColor color;


    /**
     * The strings may be null, but color must not be, because equals and hashCode both dereference
     * it.
     */
    StatusItem(String name,String label,String code,StatusColor color,long timestamp, int count) {
        this.name = name;
        this.label = label;
        this.code = code;
        this.color = color;
        this.timestamp = timestamp;
        this.count = count;
    }

    protected long getTimestamp() {
        return timestamp;
    }

    protected void increment() {
        count++;
    }

    @Override
    protected ItemType getType() {
        return ItemType.Feedback;
    }

    protected StatusColor getColor() {
        return color;
    }

    protected String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }

    protected String getName() {
        return name;
    }

    protected String getCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a subclass instance never equals a StatusItem.
        if (o == null || StatusItem.class != o.getClass()) return false;

        StatusItem that = (StatusItem) o;

        if (name != null ? !name.equals( that.name ) : that.name != null) return false;
        if (label != null ? !label.equals( that.label ) : that.label != null) return false;
        if (code != null ? !code.equals( that.code ) : that.code != null) return false;
        if (timestamp != that.timestamp) return false;
        if (count != that.count) return false;
        // Compares by ordinal, so the colors must be values of the same enum.
        return color.ordinal() == that.color.ordinal();

    }

    @Override
    public int hashCode() {
        // Code is mixed in twice. Timestamp and count are left out, so equal items still hash
        // alike.
        int result = code != null ? code.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + color.hashCode();
        return result;
    }


}
