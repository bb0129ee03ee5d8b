/*
 * Key pairing a caller object with its CredentialPickerConfig; the volatile active flag starts
 * true and equality ignores it.
 */
package o;

/**
 * A wrapper for key that encapsulates actual key and corresponding config.
 */
final class PickerKey {

  final Object key;
  final CredentialPickerConfig config;
  volatile boolean active;

  PickerKey(Object key, CredentialPickerConfig config) {
    this.key = key;
    this.config = config;
    this.active = true;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof PickerKey) {
      PickerKey key2 = (PickerKey) obj;
      // The key matches by identity and config by equals; hashCode uses config.id, so equal
      // configs must share an id.
      return key == key2.key && config.equals(key2.config);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode() + config.id.hashCode();
  }
}
