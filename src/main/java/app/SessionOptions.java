package app;

/** Options that a {@link LogSessionId} loads with. */
public interface SessionOptions {
}
