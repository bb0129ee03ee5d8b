/*
 * Sends java.util.logging messages to android.util.Log under one tag fixed at construction,
 * mapping each Level to an Android priority and dropping Level.OFF. The static initializer fills
 * the decode table and key first, then records whether android.util.Log can be loaded, which
 * isLogAvailable reports. The overload taking a Throwable joins the message, a string built by
 * decode from ViewConfiguration values, and the stack trace into one println call.
 */
package o;

import android.util.Log;
import android.view.ViewConfiguration;

import java.util.logging.Level;

/**
 * An implementation for Android.
 */
public class AndroidLogSink implements LogSink {

  private static final boolean logAvailable;

  static {
    initTables();
    boolean available;
    try {
      // Class.forName returns a class or throws, so the flag is false only when the
      // ClassNotFoundException branch runs.
      available = Class.forName("android.util.Log") != null;
    } catch (ClassNotFoundException e) {
      available = false;
    }
    logAvailable = available;
  }

  public static boolean isLogAvailable() {
    return logAvailable;
  }

  private final String tag;

  public AndroidLogSink(String tag) {
    this.tag = tag;
  }

  @Override
  public void log(Level level, String msg) {
    // The check compares the Level reference, not its integer value, and messages at Level.OFF
    // never reach println.
    if (level != Level.OFF) {
      Log.println(toAndroidPriority(level), tag, msg);
    }
  }

  @Override
  public void log(Level level, String msg, Throwable thrown) {
    if (level != Level.OFF) {
      Log.println(
          toAndroidPriority(level), tag, msg
              + decode((ViewConfiguration.getPressedStateDuration() >> 16) + 1,
                  (byte) (84 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), new char[]{'^'}).intern()
              + Log.getStackTraceString(thrown));
    }
  }

  /**
   * With the standard levels, SEVERE (1000) gives ERROR, WARNING (900) gives WARN, INFO (800)
   * gives INFO, CONFIG (700) and FINE (500) give DEBUG, and FINER, FINEST or ALL give VERBOSE.
   */
  private int toAndroidPriority(Level level) {
    int levelAsInteger = level.intValue();
    if (levelAsInteger >= 800) {
      if (levelAsInteger < 900) {
        return Log.INFO;
      }
      if ((levelAsInteger >= 1000)) {
        return Log.ERROR;
      }
      return Log.WARN;
    }

    if (levelAsInteger < 500) {
      return Log.VERBOSE;
    }

    return Log.DEBUG;
  }

  private static char key;

  private static char[] table;

  /**
   * Decodes an obfuscated string stored as pairs of characters looked up in the table.
   */
  private static String decode(int length, byte key2, char[] value) {
    // Input chars are read in pairs and looked up through table and key. Equal chars are each
    // shifted down by key2. If the two share a column, both rows go through
    // GridIndex.previousIndex. If they share a row, the columns do instead. Otherwise the two
    // chars swap columns before the lookup.
    char[] alphabet = table;
    char c = key;
    // out keeps the original length, and value must hold at least that many chars. For length 5,
    // index 4 is shifted alone and the loop handles pairs 0-1 and 2-3.
    char[] out = new char[length];
    // A trailing unpaired character is only shifted back.
    if (length % 2 != 0) {
      length--;
      out[length] = (char) (value[length] - key2);
    }
    if (length > 1) {
      for (int index = 0; index < length; index += 2) {
        char first = value[index];
        int next = index + 1;
        char second = value[next];
        if (first != second) {
          int firstRow = GridIndex.rowOf(first, c);
          int firstColumn = GridIndex.columnOf(first, c);
          int secondRow = GridIndex.rowOf(second, c);
          int secondColumn = GridIndex.columnOf(second, c);
          if (firstColumn == secondColumn) {
            int shiftedFirst = GridIndex.previousIndex(firstRow, c);
            int shiftedSecond = GridIndex.previousIndex(secondRow, c);
            int firstIndex = GridIndex.indexOf(shiftedFirst, firstColumn, c);
            int secondIndex = GridIndex.indexOf(shiftedSecond, secondColumn, c);
            out[index] = alphabet[firstIndex];
            out[next] = alphabet[secondIndex];
          } else if (firstRow == secondRow) {
            int shiftedFirst = GridIndex.previousIndex(firstColumn, c);
            int shiftedSecond = GridIndex.previousIndex(secondColumn, c);
            int firstIndex = GridIndex.indexOf(firstRow, shiftedFirst, c);
            int secondIndex = GridIndex.indexOf(secondRow, shiftedSecond, c);
            out[index] = alphabet[firstIndex];
            out[next] = alphabet[secondIndex];
          } else {
            int firstIndex = GridIndex.indexOf(firstRow, secondColumn, c);
            int secondIndex = GridIndex.indexOf(secondRow, firstColumn, c);
            out[index] = alphabet[firstIndex];
            out[next] = alphabet[secondIndex];
          }
        } else {
          out[index] = (char) (first - key2);
          out[next] = (char) (second - key2);
        }
      }
    }
    return new String(out);
  }

  /**
   * Runs from the static initializer before any logging, so decode never sees a null table.
   */
  static void initTables() {
    table = new char[]{10};
    key = 1;
  }
}
