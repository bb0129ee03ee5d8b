package o;

public class ItemData {
    private String key;
    private String label;
    private String value;
    private String text;
    private int code;
    private int count;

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
