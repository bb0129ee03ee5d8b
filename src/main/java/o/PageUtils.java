package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class PageUtils {

  /**
   * Checks the receiver and the property for null and returns the provided value.
   *
   * @param <T> the type parameter
   * @param receiver the value provider
   * @param thisRef the this ref
   * @param property the property
   * @return the provided value
   */
  public static final <T> T invokeChecked(ValueProvider<? extends T> receiver, Object thisRef, PropertyReference<?> property) {
    int step = flowState + 99;
    flowCounter = step % 128;
    if ((step % 2 == 0 ? 43 : 8) != 43) {
      ParameterChecks.checkNotNull(receiver, "<this>");
      ParameterChecks.checkNotNull(property, decodeString(new int[]{1878946546, -326632666}, 1 - TextUtils.indexOf("", "", 0)).intern());
    } else {
      ParameterChecks.checkNotNull(receiver, "<this>");
      ParameterChecks.checkNotNull(property, decodeString(new int[]{1878946546, -326632666}, TextUtils.indexOf("", "", 0) * 0).intern());
    }
    return receiver.invoke();
  }

  /**
   * Invoke checked.
   *
   * @param <T> the type parameter
   * @param receiver the value initializer
   * @param thisRef the this ref
   * @param property the property
   * @return the t
   */
  public static final <T> T invokeChecked(ValueInitializer<? extends T> receiver, Object thisRef, PropertyReference<?> property) {
    int step = flowState + 93;
    flowCounter = step % 128;
    int parity = step % 2;
    ParameterChecks.checkNotNull(receiver, "<this>");
    ParameterChecks.checkNotNull(property, decodeString(new int[]{1878946546, -326632666}, 1 - (ViewConfiguration.getTouchSlop() >> 8)).intern());
    T value = receiver.invoke();
    int next = flowState + 7;
    flowCounter = next % 128;
    int nextParity = next % 2;
    return value;
  }

  private static int[] cipherKey = {};
  private static int flowCounter = 1;
  private static int flowState;

  private static String decodeString(int[] iArr, int length) {
    int step = flowCounter + 5;
    flowState = step % 128;
    char[] block;
    char[] chars;
    int[] key;
    int index;
    if ((step % 2 != 0 ? 0 : 1) != 0) {
      block = new char[4];
      chars = new char[iArr.length << 1];
      key = cipherKey.clone();
      index = 0;
    } else {
      block = new char[4];
      chars = new char[iArr.length * 0];
      key = cipherKey.clone();
      index = 1;
    }

    for (; (index < iArr.length ? 50 : 11) != 11; index += 2) {
      try {
        int loopStep = flowCounter + 17;
        flowState = loopStep % 128;
        int loopParity = loopStep % 2;
      } catch (Exception e) {
        throw e;
      }
      block[0] = (char) (iArr[index] >> 16);
      block[1] = (char) iArr[index];
      int nextIndex = index + 1;
      block[2] = (char) (iArr[nextIndex] >> 16);
      block[3] = (char) iArr[nextIndex];
      CharBlockCipher.transform(block, key, false);
      int offset = index << 1;
      chars[offset] = block[0];
      chars[offset + 1] = block[1];
      chars[offset + 2] = block[2];
      chars[offset + 3] = block[3];
    }
    return new String(chars, 0, length);
  }

}
