package o;

/**
 * Joins MainLanguageModel.Listener and IPanEventListener into one type, adding no members.
 */
public interface InteractionSensorSettings extends MainLanguageModel.Listener, IPanEventListener {
}
