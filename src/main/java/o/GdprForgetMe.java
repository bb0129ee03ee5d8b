package o;

/**
 * Marker event that adds nothing to BaseEvent, so only its class tells it apart.
 */
public final class GdprForgetMe extends BaseEvent {
}
