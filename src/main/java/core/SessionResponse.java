package core;

/** The answer a {@link SessionResponseProvider} fetches. */
public class SessionResponse {
}
