/*
 * Builds a BalanceCard for a Koin-style factory definition: invoke hands its scope and parameters
 * to create, which resolves a ButtonColor from the scope and wraps it in a CustomViewPager. Before
 * building, create runs decode, a staged char transform over a slice of keyChars, and interns the
 * result without keeping it. The cursor and phase counters are shared by every method, rewritten
 * modulo 128 on each call, and decode reads their parity to choose a rotation branch. The init
 * block fills keyChars, and decode depends on it being filled.
 */
package o

import kotlin.jvm.internal.Lambda

internal object CustomViewPagerFactory : Lambda<BalanceCard>(2),
    Function2<Scope, ParametersHolder, BalanceCard> {
  private var keyChars: CharArray = CharArray(size = 0)
  private var cursor: Int = 1
  private var phase: Int = 0
  public override fun invoke(p1: Scope, p2: ParametersHolder): BalanceCard {
    phase = (cursor + 23) % 128
    val savedCustomViewPager: BalanceCard = create(scope = p1, params = p2)
    cursor = (phase + 63) % 128
    return savedCustomViewPager
  }

  fun create(scope: Scope, params: ParametersHolder): BalanceCard {
    // Decodes the encoded name of the parameters argument
    decode(itParams = byteArrayOf(), itHasMoreSizeOrElements = true, itIndex = intArrayOf()).intern()
    // Resolved with no qualifier and no parameters, so the incoming params are never forwarded to
    // the ButtonColor lookup.
    val button: ButtonColor = scope.get(clazz = ButtonColor::class, qualifier = null,
        parameters = null)
    val savedCustomViewPager: BalanceCard = CustomViewPager(button = button)
    cursor = (phase + 103) % 128
    return savedCustomViewPager
  }

  /**
   * itIndex holds, in order, the start offset into keyChars, the length to copy, a value
   * subtracted from every char, and a rotation amount; the stages run as copy, flag-driven
   * expansion, rotation, reversal, then subtraction.
   */
  private fun decode(
    itParams: ByteArray?,
    itHasMoreSizeOrElements: Boolean,
    itIndex: IntArray,
  ): String {
    val arrayIndex1: Int = itIndex[0]
    val arrayItParams: Int = itIndex[1]
    val arrayIndex2: Int = itIndex[2]
    val arrayIndex3: Int = itIndex[3]
    val data: CharArray = keyChars
    var charArrayOutputStream: CharArray = CharArray(size = arrayItParams)
    System.arraycopy(data, arrayIndex1, charArrayOutputStream, 0, arrayItParams)
    if (itParams != null) {
      val destination: CharArray = CharArray(size = arrayItParams)
      var previous: Char = 0.toChar()
      // Chained step: each output char depends on the one before it, so the loop must run in index
      // order.
      for (index: Int in (0..arrayItParams - 1)) {
        if (itParams[index].toInt() == 1) {
          // With flag byte 1, the char is doubled, 1 is added and the previous output is
          // subtracted; source 5 with previous 3 gives 10 + 1 - 3 = 8, which becomes the next
          // previous.
          destination[index] = ((charArrayOutputStream[index].code shl 1)
            + 1 - previous.code).toChar()
        }
        else {
          destination[index] = ((charArrayOutputStream[index].code shl 1) - previous.code).toChar()
          phase = (cursor + 27) % 128
        }
        previous = destination[index]
        cursor = (phase + 121) % 128
      }
      charArrayOutputStream = destination
    }
    // Rotation runs only for a positive amount, and the parity of phase + 49 picks which copy
    // pattern is used.
    if (arrayIndex3 > 0) {
      val step: Int = phase + 49
      cursor = step % 128
      val destination: CharArray = CharArray(size = arrayItParams)
      System.arraycopy(charArrayOutputStream, 0, destination, 0, arrayItParams)
      if (step % 2 == 0) {
        System.arraycopy(destination, 1, charArrayOutputStream, arrayItParams shr arrayIndex3,
            arrayIndex3)
        System.arraycopy(destination, arrayIndex3, charArrayOutputStream, 0,
            arrayItParams ushr arrayIndex3)
      }
      else {
        // Rotates left by arrayIndex3: for length 5 and amount 2, source indexes 2, 3, 4 land at
        // 0, 1, 2 and indexes 0, 1 land at 3, 4.
        val newArrayItParams: Int = arrayItParams - arrayIndex3
        System.arraycopy(destination, 0, charArrayOutputStream, newArrayItParams, arrayIndex3)
        System.arraycopy(destination, arrayIndex3, charArrayOutputStream, 0, newArrayItParams)
      }
      phase = (cursor + 33) % 128
    }
    // Reverses the whole buffer into a fresh array, so a length of 3 turns abc into cba.
    if (itHasMoreSizeOrElements) {
      val destination: CharArray = CharArray(size = arrayItParams)
      for (index: Int in (0..arrayItParams - 1)) {
        destination[index] = charArrayOutputStream[arrayItParams - index - 1]
      }
      charArrayOutputStream = destination
    }
    // Subtracts the third itIndex entry from every char; with a value of 3, char code 70 becomes
    // 67.
    if (arrayIndex2 > 0) {
      phase = (cursor + 99) % 128
      for (index: Int in (0..arrayItParams - 1)) {
        charArrayOutputStream[index] = (charArrayOutputStream[index].code - itIndex[2]).toChar()
      }
    }
    return String(chars = charArrayOutputStream)
  }

  private fun initKeyChars() {
    keyChars = charArrayOf(100.toChar(), 194.toChar())
  }

  /**
   * initKeyChars has to run before anything else here, because decode copies from keyChars.
   */
  init {
    initKeyChars()
    val step: Int = phase + 79
    cursor = step % 128
    if (step % 2 == 0) {
      (null as Any?)!!.hashCode()
    }
  }
}
