/*
 * Selects keys by issuer and serial number, by key identifier, or by both, through a wrapped
 * KeySelector, with type code 2 passed to TypedSelector. Equality, hashing and cloning all defer
 * to the wrapped selector.
 */
package o;

import java.math.BigInteger;

public class KeyHolder extends TypedSelector {
  private KeySelector delegate;
  
  public KeyHolder(Issuer issuer, BigInteger number) {
    this(issuer, number, (byte[])null);
  }
  
  public KeyHolder(Issuer issuer, BigInteger number, byte[] keyId) {
    this(new KeySelector(issuer, number, keyId));
  }
  
  private KeyHolder(KeySelector selector) {
    super(2);
    this.delegate = selector;
  }
  
  public KeyHolder(byte[] keyId) {
    this((Issuer)null, (BigInteger)null, keyId);
  }
  
  @Override
  public boolean matches(Object object) {
    // A KeyInfo candidate matches when its id equals this holder. Any other object is handed to
    // the delegate's match.
    return (object instanceof KeyInfo) ? ((KeyInfo)object).getId().equals(this) : this.delegate.match(object);
  }
  
  @Override
  public Object clone() {
    // The clone shares the same delegate instance; it does not copy it.
    return new KeyHolder(this.delegate);
  }
  
  @Override
  public boolean equals(Object object) {
    return !(object instanceof KeyHolder) ? false : this.delegate.equals(((KeyHolder)object).delegate);
  }
  
  @Override
  public int hashCode() {
    return this.delegate.hashCode();
  }
}
