/*
 * Validates and parses text values through a shared Validator, and records which branches ran in
 * coverage probe arrays from the JaCoCo offline agent. The companion object first sets the XOR
 * key, then loads its probe array, then builds the single Validator stored in instance. Each
 * Validator method fetches its own 28-slot probe array, sets the slots for the branches it takes,
 * and returns a Boolean or a parsed rate. The counter and index fields in both companions are
 * shared across all calls and are rewritten modulo 128 at nearly every step.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class PaymentManualBankServiceModel {

  companion object {

    /**
     * Starts at 1, and every later assignment keeps it in 0..127 by taking it modulo 128.
     */
    private var counter: Int = 1

    private var index: Int = 0

    /**
     * Caches the probe array so Offline.getProbes runs only on the first loadFlags call.
     */
    private var flags: BooleanArray? = null
    /**
     * Mixed into every character decode produces, so initKey has to run before anything calls
     * decode.
     */
    private var key: Long = 0L
    @JvmField
    val instance: Validator

    init {
      initKey()
      val probes = loadFlags()
      instance = Validator()
      probes[1] = true
      // Worked trace: loadFlags leaves counter at 27 when index is 0, so next is 54 and index
      // becomes 54.
      val next = counter + 27
      index = next % 128
      // Throws ArithmeticException when the counter ends up odd
      if (next % 2 != 0) {
        30 / 0
      }
    }

    // Decodes an encoded string with the class-wide key
    @JvmStatic
    private fun decode(
      chars: CharArray,
      seed: Int,
    ): String {
      // Writes only counter and only reads index, so repeated calls leave index unchanged.
      counter = (index + 111) % 128

      val decoded: CharArray = CharArray(chars.size)
      var pos = 0

      while (pos < chars.size) {
        counter = (index + 35) % 128
        // Each character is XORed with pos * seed and then with key, and toChar keeps only the low
        // 16 bits of the result.
        decoded[pos] = ((chars[pos].code xor pos * seed).toLong() xor key).toInt().toChar()
        pos++
        counter = (index + 17) % 128
      }
      return String(decoded)
    }

    @JvmStatic
    private fun loadFlags(): BooleanArray {
      val start: Int = index + 67
      counter = start % 128
      var probes: BooleanArray? = flags
      if (probes == null) {
        val created: BooleanArray = Offline.getProbes(
            6913609103482259509L,
            decode(charArrayOf(), 28307 - View.resolveSize(0, 0)).intern(),
            2
        )
        probes = created
        flags = created
      }

      val next: Int = index + 27
      counter = next % 128
      // Uses index, not the counter that was just written, so with index 0, next is 27 and the
      // cached array is returned.
      if (next % 2 != 0) {
        return probes
      }
      // Dereferences null on purpose and throws NullPointerException
      (null as PaymentManualBankServiceModel?)!!.hashCode()
      return probes
    }

    @JvmStatic
    private fun initKey() {
      key = 3150482779294533282L
    }
  }

  /**
   * Each public method marks fixed probe slots: 0–7 for verifyText, 8–11 for verifyNonEmpty, 12–15
   * for parseRate, 16–21 for isAtMost and 22–25 for isZero.
   */
  class Validator {
    private companion object {
      private var flags: BooleanArray? = null
      private var maskChar: Char = '\u0000'
      private var index: Int = 0
      private var maskInt: Int = 0
      /**
       * XORed into every character decrypt produces, together with maskInt and maskChar, which
       * both start at zero.
       */
      private var maskKey: Long = -3326936201545634913L
      private var counter: Int = 1
    }

    init {
      val zArray = loadFlags()
      zArray[26] = true
      zArray[27] = true
    }

    /**
     * Returns true only when str is non-empty and differs from the decrypted reference string, and
     * returns false for an empty str.
     */
    fun verifyText(
      str: String
    ): Boolean {
      val zArray = loadFlags()
      var result = false
      zArray[0] = true

      val hasText: Boolean
      if (str.length > 0) {
        zArray[1] = true
        counter = (index + 73) % 128
        hasText = true
      } else {
        zArray[2] = true
        hasText = false
      }

      if (hasText) {
        val cArray3 = charArrayOf()
        val cArray4 = charArrayOf()
        val c = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
        val uptimeMillis = SystemClock.uptimeMillis()
        // Subtracts the sign of the uptime, so a positive uptime gives 772841825.
        val i = 772841826 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        if (str != decrypt(cArray3, cArray4, c, i, charArrayOf()).intern()) {
          zArray[5] = true
          result = true
        } else {
          counter = (index + 19) % 128
          zArray[4] = true
          index = (counter + 107) % 128
          zArray[6] = true
        }
      } else {
        zArray[3] = true
        zArray[6] = true
      }
      zArray[7] = true
      return result
    }

    /**
     * Returns true exactly when str has at least one character.
     */
    fun verifyNonEmpty(str: String): Boolean {
      counter = (index + 79) % 128
      val zArray = loadFlags()
      var result = false
      zArray[8] = true

      if (str.length > 0) {
        counter = (index + 105) % 128
        zArray[9] = true
        result = true
      } else {
        zArray[10] = true
        counter = (index + 7) % 128
      }
      zArray[11] = true
      return result
    }

    /**
     * Removes every match of the decrypted pattern and divides what remains by 100, so a remainder
     * of "1250" gives 12.5.
     */
    fun parseRate(
      str: String
    ): Double {
      val zArray = loadFlags()
      zArray[12] = true

      val sequence: CharSequence = str
      val obj =
          Regex(
              decrypt(
                  charArrayOf(),
                  charArrayOf(),
                  (TextUtils.indexOf("", '0') + 51489).toChar(),
                  ViewConfiguration.getScrollBarFadeDuration() shr 16,
                  charArrayOf()
              ).intern()
          )
      zArray[13] = true

      val stripped = obj.replace(sequence, "")
      zArray[14] = true

      val rate = stripped.toDouble() / 100
      zArray[15] = true
      index = (counter + 29) % 128
      return rate
    }

    /**
     * A null limit gives false, and otherwise the result is whether the parsed rate is at most d.
     * For example, d = 15.0 and a rate of 12.5 gives true.
     */
    fun isAtMost(
      d: Double?,
      str: String
    ): Boolean {
      val zArray = loadFlags()
      zArray[16] = true

      if (d != null) {
        val doubleValue: Double = d
        zArray[17] = true
        // Parses through the shared instance rather than this.
        if (PaymentManualBankServiceModel.instance.parseRate(str) <= doubleValue) {
          zArray[18] = true
          return true
        }
        zArray[19] = true
      } else {
        zArray[20] = true
        index = (counter + 53) % 128
      }
      zArray[21] = true
      counter = (index + 39) % 128
      return false
    }

    /**
     * Returns true when the parsed rate is exactly 0.0, and both branches parse the same way.
     */
    fun isZero(
      str: String
    ): Boolean {
      val next = index + 5
      counter = next % 128
      val zArray: BooleanArray
      if (next % 2 == 0) {
        zArray = loadFlags()
        zArray[2] = true
        if (this.parseRate(str) != 0.0) {
          zArray[24] = true
          zArray[25] = true
          return false
        }
      } else {
        zArray = loadFlags()
        zArray[22] = true
        if (this.parseRate(str) != 0.0) {
          zArray[24] = true
          zArray[25] = true
          return false
        }
      }
      zArray[23] = true
      index = (counter + 3) % 128
      zArray[25] = true
      return true
    }

    // Decodes an encoded string using a rolling four-char state
    private fun decrypt(
      source: CharArray,
      stateSeed: CharArray,
      seedChar: Char,
      offset: Int,
      tableSeed: CharArray,
    ): String {
      counter = (index + 109) % 128
      val cArr = stateSeed.copyOf()
      val cArr2 = tableSeed.copyOf()
      cArr[0] = (seedChar.code xor cArr[0].code).toChar()
      cArr2[2] = (cArr2[2].code + offset).toChar()
      val cArr1 = CharArray(source.size)

      counter = (index + 33) % 128

      for (pos in source.indices) {
        index = (counter + 69) % 128
        // KeyStream.advance runs before each character is produced, and that character is then
        // XORed with state slot (pos + 3) % 4, so position 0 reads slot 3.
        KeyStream.advance(cArr, cArr2, pos)
        cArr1[pos] =
            (source[pos].code.toLong() xor cArr[(pos + 3) % 4].code.toLong() xor maskKey xor
                maskInt.toLong() xor maskChar.code.toLong()).toInt().toChar()
      }

      return String(cArr1)
    }

    /**
     * Builds the 28-slot probe array on first use and caches it in flags for later calls.
     */
    private fun loadFlags(): BooleanArray {
      var boolArray: BooleanArray? = flags
      if (boolArray == null) {
        index = (counter + 43) % 128
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val created: BooleanArray = Offline.getProbes(
            6621372609904052697L,
            decrypt(charArrayOf(),
                charArrayOf(),
                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                -1 - TextUtils.lastIndexOf("", '0'),
                charArrayOf(),
            ).intern(),
            28
        )
        boolArray = created
        flags = created
        counter = (index + 83) % 128
      }
      return boolArray
    }
  }

}
