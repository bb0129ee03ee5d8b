package app;

/** The nonce an {@link IdTokenRequest} is made with. */
public final class Nonce {
}
