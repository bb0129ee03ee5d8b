/*
 * Static guards that return the argument unchanged or throw: NullPointerException for null,
 * IllegalStateException for a false state, and IllegalArgumentException for a null or empty
 * string.
 */
package o;

import android.text.TextUtils;

import java.util.Objects;

public final class Preconditions {

  public static <T> T checkNotNull(T obj, Object msg) {
    if (obj == null) {
      // String.valueOf turns a null msg into the text null instead of failing.
      throw new NullPointerException(String.valueOf(msg));
    } else {
      return obj;
    }
  }

  public static void checkState(boolean state) {
    if (!state) {
      throw new IllegalStateException();
    }
  }

  public static String checkNotEmpty(String text, Object msg) {
    if (TextUtils.isEmpty(text)) {
      throw new IllegalArgumentException(String.valueOf(msg));
    } else {
      return text;
    }
  }

  public static <T> T checkNotNull(T obj) {
    // Same check with a fixed message.
    return Objects.requireNonNull(obj, "null reference");
  }
}
