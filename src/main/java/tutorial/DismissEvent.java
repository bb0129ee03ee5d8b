package tutorial;

/**
 * Posted on the event bus when the token flow's screens are to close.
 */
public class DismissEvent {
}
