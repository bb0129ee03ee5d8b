/*
 * Gives typed access to entries of one PropertyBag, with each getter and setter reading or writing
 * a single key. All flag bits share one int entry, and single bits are tested or changed through
 * the cached whole. setFloatD and setFloatE also keep their last value in a field. Payload getters
 * wrap a matching entry in a new handle or return null.
 */
package o;

public final class FlagStore implements StoreSource {
  /**
   * Last value passed to setFloatE; negative infinity until then.
   */
  private float cachedA = Float.NEGATIVE_INFINITY;
  /**
   * Last value passed to setFloatD; negative infinity until then.
   */
  private float cachedB = Float.NEGATIVE_INFINITY;
  // Flag bits read lazily from the bag; -1 until first read.
  private int cachedFlags = -1;
  private final PropertyBag store;

  @Override
  public Value getStore() {
    return getBag();
  }

  /**
   * Seeds a fresh bag with the default entry, which the public constructor does not add to a
   * supplied bag.
   */
  FlagStore() {
    this.store = new PropertyBag();
    this.store.put(Keys.defaultKey, (Value) Keys.defaultValue);
  }

  public FlagStore(PropertyBag bag) {
    this.store = bag;
  }

  public boolean hasFlag1() {
    return hasFlag(1);
  }

  public boolean hasFlag2() {
    return hasFlag(2);
  }

  public boolean hasFlag4() {
    return hasFlag(4);
  }

  public void setFlag4(boolean flag) {
    setFlag(4, flag);
  }

  public void setFlag32(boolean flag) {
    setFlag(32, flag);
  }

  public boolean hasFlag64() {
    return hasFlag(64);
  }

  /**
   * A mask with several bits would be true if any one of them is set.
   */
  private boolean hasFlag(int mask) {
    return (mask & getFlags()) != 0;
  }

  /**
   * Goes through setFlags so the bag and cache stay equal; for example, flags 5 with bit 4 cleared
   * gives ~4 & 5 = 1, and with bit 32 set gives 37.
   */
  private void setFlag(int bit, boolean enabled) {
    int flags = getFlags();
    setFlags(enabled ? (bit | flags) : (~bit & flags));
  }

  public PropertyBag getBag() {
    return this.store;
  }

  public String getBitmap() {
    // The entry is cast to Keys, so a value of another type stored under this key would throw.
    Keys duration = (Keys) this.store.get(Keys.bitmap);
    return duration != null ? duration.getName() : null;
  }

  public void setBitmap(String str) {
    Keys duration = null;
    if (str != null) {
      duration = Keys.of(str);
    }

    this.store.put(Keys.bitmap, (Value) duration);
  }

  public void setSize(String str) {
    StringValue parameters = null;
    if (str != null) {
      parameters = new StringValue(str);
    }

    this.store.put(Keys.size, parameters);
  }

  public float getLongFloat() {
    return this.store.getFloat(Keys.longFloat, 0.0F);
  }

  public int getFlags() {
    // A missing flags entry reads as 0, and once cached, later changes to the bag made outside
    // setFlags are not seen.
    if (this.cachedFlags == -1) {
      this.cachedFlags = this.store.getInt(Keys.flags, 0);
    }

    return this.cachedFlags;
  }

  public void setFlags(int flags) {
    this.store.setInt(Keys.flags, flags);
    this.cachedFlags = flags;
  }

  public void setClickListener(ClickSource source) {
    ClickListener listener = null;
    if (source != null) {
      listener = source.getListener();
    }

    this.store.put(Keys.clickListener, listener);
  }

  public void setFloatA(float val) {
    this.store.setFloat(Keys.floatA, val);
  }

  public void setFloatB(float val) {
    this.store.setFloat(Keys.floatB, val);
  }

  public void setFloatC(float val) {
    this.store.setFloat(Keys.floatC, val);
  }

  public void setFloatD(float val) {
    this.store.setFloat(Keys.floatD, val);
    this.cachedB = val;
  }

  public void setFloatE(float val) {
    this.store.setFloat(Keys.floatE, val);
    this.cachedA = val;
  }

  public void setFloatF(float val) {
    this.store.setFloat(Keys.floatF, val);
  }

  public void setFloatG(float val) {
    this.store.setFloat(Keys.floatG, val);
  }

  public float getFloatH() {
    return this.store.getFloat(Keys.floatH, 0.0F);
  }

  public void setService(String service) {
    StringValue parameters = null;
    if (service != null) {
      parameters = new StringValue(service);
    }

    this.store.put(Keys.service, parameters);
  }

  public PayloadHandle getTextPayload() {
    Value data = this.store.get(Keys.text);
    // An absent or non-Payload entry yields null, and each call builds a new handle.
    return data instanceof Payload ? new PayloadHandle((Payload) data) : null;
  }

  public PayloadHandle getBitmapPayload() {
    Value data = this.store.get(Keys.bitmapPayload);
    return data instanceof Payload ? new PayloadHandle((Payload) data) : null;
  }

  public PayloadHandle getScalePayload() {
    Value data = this.store.get(Keys.scale);
    return data instanceof Payload ? new PayloadHandle((Payload) data) : null;
  }

  public Blob getBlob() {
    PropertyBag child = (PropertyBag) this.store.get(Keys.blob);
    // Only an absent blob entry gives null; otherwise the child's blobBytes entry is read as a
    // StringValue.
    if (child != null) {
      byte[] buffer = ((StringValue) child.get(Keys.blobBytes)).getBytes();
      return new Blob(buffer);
    } else {
      return null;
    }
  }
}
