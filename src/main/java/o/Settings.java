/*
 * Holds a count, a text and a limit, each stored by its setter without any checks.
 */
package o;

public class Settings {
    private int count;
    private String text;
    private int limit;

    public void setText(String text) {
        this.text = text;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
