/*
 * Builder-built CookieUtil subclass that writes three ints big-endian into the byte array from the
 * superclass, at offsets 16, 20 and 24. The Builder passes 1 to the CookieUtil.Builder
 * constructor, and each field stays zero unless its with-method is called before build.
 */
package o;

import org.bouncycastle.util.Pack;

final class AccountChangeEventsRequest extends CookieUtil {
  private final int first;
  private final int second;
  private final int third;

  private AccountChangeEventsRequest(Builder builder) {
    super(builder);
    first = builder.first;
    second = builder.second;
    third = builder.third;
  }

  @Override
  protected byte[] toBytes() {
    // super.toBytes must return at least 28 bytes, since each write takes four bytes and the last
    // one fills bytes 24 to 27. For example, first = 0x01020304 puts bytes 01 02 03 04 at offsets
    // 16 to 19.
    byte[] byteArray = super.toBytes();
    Pack.intToBigEndian(first, byteArray, 16);
    Pack.intToBigEndian(second, byteArray, 20);
    Pack.intToBigEndian(third, byteArray, 24);
    return byteArray;
  }

  protected int getThird() {
    return third;
  }

  protected int getSecond() {
    return second;
  }

  protected int getFirst() {
    return first;
  }

  protected static class Builder extends CookieUtil.Builder {
    private int first = 0; // default value zero
    private int second = 0; // default value zero
    private int third = 0; // default value zero

    protected Builder() {
      super(1);
    }

    protected Builder withFirst(int first) {
      this.first = first;
      return this;
    }

    protected Builder withSecond(int second) {
      this.second = second;
      return this;
    }

    protected Builder withThird(int third) {
      this.third = third;
      return this;
    }


    @Override
    protected CookieUtil build() {
      return new AccountChangeEventsRequest(this);
    }

    protected Builder asBuilder() {
      return this;
    }

    /**
     * Hands CookieUtil.Builder code this concrete builder.
     */
    @Override
    protected CookieUtil.Builder self() {
      return asBuilder();
    }
  }
}
