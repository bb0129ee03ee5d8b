/*
 * Holds one result value alongside a completion flag and an error; the getters only read the
 * fields, and nothing here checks done before getValue is used.
 */
package o;

public class ResultHolder<T> {
    protected Throwable error;
    protected boolean done;
    private T value;

    public boolean isDone() {
        try {
            return this.done;
        } catch (Exception e) {
            throw e;
        }
    }

    public T getValue() {
        try {
            return this.value;
        } catch (Exception e) {
            throw e;
        }
    }

    public void setValue(T value) {
        this.value = value;
    }
}
