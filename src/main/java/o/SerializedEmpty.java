/*
 * A single shared empty entry, built from an empty sentinel, a zero count and null, so INSTANCE is
 * the only copy.
 */
package o;

@SuppressWarnings("serial")
class SerializedEmpty extends MapEntrySerialized<Object, Object> {

  private static final long serialVersionUID = 0;
  static final SerializedEmpty INSTANCE = new SerializedEmpty();

  private SerializedEmpty() {
    super(Sentinels.empty(), 0, null);
  }

  // Keeps the single shared instance after deserialization.
  private Object readResolve() {
    return INSTANCE;
  }
}
