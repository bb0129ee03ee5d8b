package o;

public class ResultHolder {
    protected Throwable error;
    protected boolean done;
    private Object value;

    public boolean isDone() {
        try {
            return this.done;
        } catch (Exception e) {
            throw e;
        }
    }

    public Object getValue() {
        try {
            return this.value;
        } catch (Exception e) {
            throw e;
        }
    }
}
