package common;

/** Posted by ITokenPresenter once the bank has cancelled the device's iToken app. */
public class TokenCancelEvent {

    public enum Result {
        CANCEL_RESPONSE
    }

    private final Result value;

    public TokenCancelEvent(Result value) {
        this.value = value;
    }

    public Result getValue() {
        return value;
    }
}
