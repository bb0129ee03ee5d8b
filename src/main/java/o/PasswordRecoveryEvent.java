package o;

/** Asks the page on the default EventBus to start the password recovery. */
public class PasswordRecoveryEvent {
}
