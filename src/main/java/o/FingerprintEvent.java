package o;

/** Posted on the default EventBus when the fingerprint unlock is read or switched off; its type names what happened. */
public class FingerprintEvent {

    private final String type;

    public FingerprintEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
