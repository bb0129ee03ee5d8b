/*
 * Immutable pairing of a Nonce with an arbitrary value in public fields.
 */
package app;

public final class IdTokenRequest {
  public final Nonce nonce;
  public final Object value;

  public IdTokenRequest(Nonce nonce, Object value) {
    this.nonce = nonce;
    this.value = value;
  }


}
