package o;

/** Base of the app's tracked events (DefaultEvent, GdprForgetMe); they add no members to it. */
public class BaseEvent {
}
