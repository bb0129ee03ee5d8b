package common;

/** An iToken call's failure as CancelItokenActivity reads it: the bank's code and message. */
public class ITokenErrorEvent {

    private final String code;
    private final String message;

    public ITokenErrorEvent(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
