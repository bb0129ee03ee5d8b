package tutorial;

/**
 * A callback of three arguments (the wire transfer's scheduling sheet hands back whether the date
 * changed, the date's text and the session). A Java interface, so that its arguments take what
 * the callers pass as they are (the date's text may be null).
 */
public interface IPanEventListener<P1, P2, P3, R> {
    R invoke(P1 first, P2 second, P3 third);
}
