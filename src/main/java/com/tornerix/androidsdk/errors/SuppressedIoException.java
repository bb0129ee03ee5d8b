/*
 * Wraps an IOException in an unchecked exception and keeps it in a typed field. A static helper
 * attaches a suppressed exception through reflection and does nothing where addSuppressed is
 * absent.
 */
package com.tornerix.androidsdk.errors;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SuppressedIoException extends RuntimeException {
  // Throwable.addSuppressed looked up reflectively; null where unavailable.
  private static final Method ADD_SUPPRESSED;

  static {
    Method method = null;

    try {
      // Looked up reflectively because Throwable.addSuppressed exists only on newer runtimes, and
      // any lookup failure leaves the field null.
      method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
    } catch (Exception ignored) {
    }

    ADD_SUPPRESSED = method;
  }

  public IOException cause;

  public SuppressedIoException(IOException cause) {
    super(cause);
    this.cause = cause;
  }

  /**
   * Any failure inside the invoked method is swallowed, so this call never throws.
   */
  public static void addSuppressed(IOException e, IOException suppressed) {
    if (ADD_SUPPRESSED != null) {
      try {
        ADD_SUPPRESSED.invoke(e, suppressed);
      } catch (InvocationTargetException | IllegalAccessException ignored) {
      }
    }
  }
}
