/*
 * Builds a list of up to two PFMStatementNoFutureReleasesItemView_ entries, each wrapping an
 * interned string that the companion's using routine decodes from a char array, with a length and
 * key taken from platform values. using reads the shared table and tableKey, which the companion's
 * init fills through initTables. It also advances the seq and counter fields, and the parity of
 * those values decides how a trailing character is handled. The two flags add entries
 * independently, so the result holds zero, one or two items, with the first one ahead of the
 * second.
 */
package o

import android.graphics.Color
import android.os.Process
import android.view.View
import android.view.ViewConfiguration

class GraphicReleaseDetailItemView_ {
  fun buildItems(
      includeFirst: Boolean,
      includeSecond: Boolean
  ): List<PFMStatementNoFutureReleasesItemView_> {
    val list: MutableList<PFMStatementNoFutureReleasesItemView_> = ArrayList()

    if (includeFirst) {
      list.add(PFMStatementNoFutureReleasesItemView_(using(
          7 - (Process.myPid() shr 22),
          ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 105).toByte(),
          charArrayOf()
      ).intern()))
    }
    if (includeSecond) {
      list.add(PFMStatementNoFutureReleasesItemView_(using(
          10 - Color.alpha(Color.TRANSPARENT),
          (125 - View.MeasureSpec.makeMeasureSpec(0,
              View.MeasureSpec.UNSPECIFIED)).toByte(), charArrayOf()
      ).intern()))
      counter = (seq + 21).rem(128)
    }
    // Returns a read-only list instead of exposing the mutable ArrayList built above.
    return list.toList()
  }

  companion object {
    private var seq: Int = 1

    private var counter: Int = 0

    private var table: CharArray = charArrayOf()

    private var tableKey: Char = '\u0000'

    init {
      // initTables must run before any using call, because using reads table and tableKey as its
      // substitution alphabet and grid key.
      initTables()
      counter = (seq + 53).rem(128)
    }

    private fun initTables() {
      table = charArrayOf()
      tableKey = '\u0004'
    }

    /**
     * Decodes [method] pairwise by substitution over the character table; an odd trailing
     * character is shifted back by [key].
     */
    @JvmStatic
    private fun using(
        size: Int,
        key: Byte,
        method: CharArray
    ): String {
      var length = size
      val next: Int = seq + 49
      counter = next.rem(128)
      val alphabet: CharArray = table
      val keyChar: Char = tableKey
      // The result always has exactly size characters; only the trailing step and the pair loop
      // fill it.
      val result = CharArray(length)
      // The parity of seq + 49 picks the trailing rule. When it is odd, the last character is
      // split off unless size is 3. When it is even, only an odd size loses it. With seq 1, next
      // is 50, so a size of 7 drops to 6 and result[6] becomes method[6] minus key.
      if (next % 2 != 0) {
        if (length - 3 != 0) {
          length--
          result[length] = (method[length].code - key).toChar()
        }
      } else {
        if (length.rem(2) != 0) {
          length--
          result[length] = (method[length].code - key).toChar()
        }
      }
      if (length > 1) {
        seq = (counter + 125).rem(128)
        var i = 0
        // Walks the characters in pairs (i, i + 1) and fills both result slots of each pair in one
        // step.
        while (i < length) {
          val op1: Char = method[i]
          val op3: Char = method[i + 1]
          // Identical characters in a pair are each shifted back by key rather than looked up in
          // the table.
          if (op1 == op3) {
            result[i] = (op1.code - key).toChar()
            result[i + 1] = (op3.code - key).toChar()
          } else {
            val op1x = GridIndex.rowOf(op1.code, keyChar.code)
            val op1c1 = GridIndex.columnOf(op1.code, keyChar.code)
            val op3x = GridIndex.rowOf(op3.code, keyChar.code)
            val op3c1 = GridIndex.columnOf(op3.code, keyChar.code)
            // When GridIndex reports the same column for both characters, each takes the table
            // entry one row earlier in that column.
            if (op1c1 == op3c1) {
              val op1xx = GridIndex.previousIndex(op1x, keyChar.code)

              val op3xx = GridIndex.previousIndex(op3x, keyChar.code)

              val x1 = GridIndex.indexOf(op1xx, op1c1, keyChar.code)
              val x2 = GridIndex.indexOf(op3xx, op3c1, keyChar.code)

              result[i] = alphabet[x1]
              result[i + 1] = alphabet[x2]
            } else {
              var x: Int
              var y: Int
              // On the same row, each character takes the entry one column earlier in that row.
              if (op1x == op3x) {
                counter = (seq + 1).rem(128)
                val op1xx = GridIndex.previousIndex(op1c1, keyChar.code)
                val op3xx = GridIndex.previousIndex(op3c1, keyChar.code)

                x = GridIndex.indexOf(op1x, op1xx, keyChar.code)
                y = GridIndex.indexOf(op3x, op3xx, keyChar.code)

                result[i] = alphabet[x]
                result[i + 1] = alphabet[y]
              } else {
                // Otherwise each character keeps its own row and takes the other's column, which
                // swaps the corners of the rectangle the pair spans.
                x = GridIndex.indexOf(op1x, op3c1, keyChar.code)
                y = GridIndex.indexOf(op3x, op1c1, keyChar.code)
                result[i] = alphabet[x]
                result[i + 1] = alphabet[y]
              }
            }
          }
          i += 2
        }
      }

      return String(result)
    }
  }
}
