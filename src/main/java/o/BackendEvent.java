package o;

/**
 * The token SDK's answer to one of its token calls, posted on the bus: which call it answers and
 * what the bank returned.
 */
public class BackendEvent {

    public enum Type {
        INSTALL_RESPONSE
    }

    private Type type;
    private Object result;

    public void setType(Type type) {
        this.type = type;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
