/*
 * Supplies a view model built from a category and a code: the constructor rejects a null for
 * either, and create returns the result of setDolarValue(category, code) whatever class is asked
 * for. The parameter names used in those null checks come from scramble, which reads keyChars and
 * xorKey. Every call moves the shared counters seedA and seedB, which stay between 0 and 127, and
 * the parity of the latest value picks between branches.
 */
package app

import kotlin.jvm.internal.Intrinsics

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
class CotationViewModelFactory(private val category: isErrorCategory, private val code: setResponseCode) : ViewModelProvider.Factory {
  companion object {
    private var seedB = 0
    private var seedA = 1
    private var keyChars = charArrayOf()
    private var xorKey = 8093980363499057843L

    // Decodes an obfuscated string of the given length from the key table.
    private fun scramble(mask: Char, length: Int, offset: Int): String {
      val chars = CharArray(length)
      var index = 0
      val start = seedA + 45
      seedB = start % 128
      // The branch depends only on seedB, which does not change inside the loop, so every
      // character takes the same path; with seedA at 1, start is 46, off is 131 (odd), and each
      // character becomes keyChars[offset + index] xor index * xorKey xor the mask, cut to 16
      // bits.
      while (index < length) {
        val off = seedB + 85
        seedA = off % 128
        if (off % 2 != 0) {
          chars[index] = (keyChars[offset + index].code.toLong() xor index * xorKey xor mask.code.toLong()).toInt().toChar()
          index++
          continue
        }
        chars[index] = ((keyChars[offset % index].code.toLong() or (index + xorKey)) % mask.code.toLong()).toInt().toChar()
        index += 8
      }
      return String(chars)
    }
  }

  init {
    val c = Color.green(0).toChar()
    val length = 10 - (KeyEvent.getMaxKeyCode() shr 16)
    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    // The offset argument is the sign of complexToFraction mapped to 1, 0 or -1.
    Intrinsics.checkNotNullParameter(category, scramble(c, length, if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).intern())
    Intrinsics.checkNotNullParameter(code, scramble((11651 - Gravity.getAbsoluteGravity(0, 0)).toChar(), 9 - (ViewConfiguration.getTouchSlop() shr 8), 10 - View.resolveSizeAndState(0, 0, 0)).intern())
  }

  override fun <T : ViewModel> create(clazz: Class<T>): T {
    Intrinsics.checkNotNullParameter(clazz, scramble((ViewConfiguration.getTapTimeout() shr 16).toChar(), 10 - (ViewConfiguration.getJumpTapTimeout() shr 16), KeyEvent.keyCodeFromString("") + 19).intern())
    val model = setDolarValue(category, code) as ViewModel
    val off = seedA + 43
    seedB = off % 128
    if (off % 2 != 0) {
      (null as CotationViewModelFactory?)!!.hashCode()
    }
    return model as T
  }
}
