/*
 * Turns a log-level name into an Adjust LogLevel by matching the string's hash code and then
 * confirming the match against a decoded constant. Anything that matches no level falls back to
 * DEBUG. decode rebuilds each constant by xoring every character with its position times a key and
 * with a fixed Long.
 */
package tutorial

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

/**
 * Maps a string to an Adjust [com.adjust.sdk.LogLevel]; anything unmatched gives DEBUG.
 */
class LogLevelParser {

  /**
   * The hash only picks a branch; the exact, case-sensitive equals decides. A string that shares a
   * hash with a level but differs in text falls through to DEBUG.
   */
  fun level(cc: String): com.adjust.sdk.LogLevel {
    when (cc.hashCode()) {
      -1854717151 -> if (cc == decode(CharArray(0), 14221 - KeyEvent.getDeadChar(0, 0)).intern()) {
        return com.adjust.sdk.LogLevel.SUPRESS
      }

      -1408208058 -> if (cc == decode(CharArray(0),
              4507 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern()) {
        return com.adjust.sdk.LogLevel.ASSERT
      }

      3237038 -> if (cc == decode(CharArray(0),
              25888 - ExpandableListView.getPackedPositionChild(0L)).intern()) {
        return com.adjust.sdk.LogLevel.INFO
      }

      3641990 -> if (cc == decode(CharArray(0),
              ImageFormat.getBitsPerPixel(0) + 9152).intern()) {
        return com.adjust.sdk.LogLevel.WARN
      }

      95458899 -> if (cc == decode(CharArray(0),
              41941 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern()) {
        return com.adjust.sdk.LogLevel.DEBUG
      }

      96784904 -> if (cc == decode(CharArray(0),
              3037 - View.MeasureSpec.getMode(0)).intern()) {
        return com.adjust.sdk.LogLevel.ERROR
      }

      351107458 -> if (cc == decode(CharArray(0), TextUtils.getOffsetAfter("", 0) + 31769).intern()) {
        return com.adjust.sdk.LogLevel.VERBOSE
      }
    }
    return com.adjust.sdk.LogLevel.DEBUG
  }

  companion object {
    /**
     * Only its low 16 bits reach the output, since each result is narrowed to Int and then to
     * Char.
     */
    private const val XOR_KEY = 5889932854425824490L

    /**
     * The output has the same length as the input; i * key is Int multiplication, so it can wrap
     * before widening to Long.
     */
    private fun decode(chars: CharArray, key: Int): String {
      val sb = CharArray(chars.size)
      for (i in chars.indices) {
        sb[i] = (chars[i].code.toLong() xor (i * key).toLong() xor XOR_KEY).toInt().toChar()
      }
      return String(sb)
    }
  }

}
