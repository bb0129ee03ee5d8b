/*
 * Holds display values for a row as plain strings and ints, with getters only. The constructor
 * fills the two label/value pairs that are read back through the first and second getters.
 */
package o;

public class ItemData {
    private String key;
    private String label;
    private String value;
    private String text;
    private int code;
    private int count;
    private String firstLabel;
    private String firstValue;
    private String secondLabel;
    private String secondValue;

    /**
     * Stores the four arguments as given, without null checks, so each getter returns exactly what
     * was passed in, including null.
     */
    public ItemData(String firstLabel, String firstValue, String secondLabel, String secondValue) {
        this.firstLabel = firstLabel;
        this.firstValue = firstValue;
        this.secondLabel = secondLabel;
        this.secondValue = secondValue;
    }

    public String getFirstLabel() {
        return firstLabel;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public String getSecondLabel() {
        return secondLabel;
    }

    public String getSecondValue() {
        return secondValue;
    }

    public int getCount() {
        return count;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    public int getCode() {
        return code;
    }
}
