package o;

/** Posted on the default EventBus once the bank took a request: the request's operation key. */
public class RequestSuccessEvent {

    private final String opKey;

    public RequestSuccessEvent(String opKey) {
        this.opKey = opKey;
    }

    public String getOpKey() {
        return opKey;
    }
}
