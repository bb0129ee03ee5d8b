/*
 * Builds a Listener as a CustomHeaderBalanceCardView whose indicatorColor is a SecondaryTextColor
 * resolved from the Koin scope. create first runs decode, a pairwise pass through
 * StringDecoder.decode with four fixed char keys, and interns the result without using it. invoke
 * calls create on both sides of its parity check, so exactly one instance is built per call.
 * cursor and phase are shared counters, rewritten modulo 128 in every method.
 */
package o

import android.text.TextUtils
import kotlin.jvm.internal.Lambda

internal object ListenerFactory : Lambda<Listener>(2), Function2<Scope, ParametersHolder, Listener> {
  private var keyA: Char = 0.toChar()
  private var keyB: Char = 0.toChar()
  private var keyC: Char = 0.toChar()
  private var keyD: Char = 0.toChar()
  private var cursor: Int = 1
  private var phase: Int = 0
  public override fun invoke(p1: Scope, p2: ParametersHolder): Listener {
    val step: Int = cursor + 125
    phase = step % 128
    val balancesHistoricViewModel: Listener
    if (step % 2 != 0) {
      balancesHistoricViewModel = create(scope = p1, params = p2)
      (null as Any?)!!.hashCode()
    } else {
      balancesHistoricViewModel = create(scope = p1, params = p2)
    }
    val returnStep: Int = phase + 65
    cursor = returnStep % 128
    if (returnStep % 2 != 0) {
      return balancesHistoricViewModel
    }
    (null as Any?)!!.hashCode()
    return balancesHistoricViewModel
  }

  fun create(scope: Scope, params: ParametersHolder): Listener {
    // Decodes the encoded name of the parameters argument
    decode(arrayKey = charArrayOf(),
        hasMoreSizeOrElements = 1 - TextUtils.lastIndexOf("", '0', 0)).intern()
    // The resolved SecondaryTextColor is passed as indicatorColor, not as a text color.
    val balancesHistoricViewModel: Listener = CustomHeaderBalanceCardView(indicatorColor =
        scope.get(clazz = SecondaryTextColor::class, qualifier = null,
        parameters = null))
    cursor = (phase + 95) % 128
    return balancesHistoricViewModel
  }

  /**
   * arrayKey must have even length, since two chars are read on each pass; keys are passed in the
   * order D, B, A, C.
   */
  private fun decode(arrayKey: CharArray, hasMoreSizeOrElements: Int): String {
    phase = (cursor + 13) % 128
    val decoded: CharArray = CharArray(size = arrayKey.size)
    val pair: CharArray = CharArray(size = 2)
    var index: Int = 0
    while (index < arrayKey.size) {
      pair[0] = arrayKey[index]
      pair[1] = arrayKey[index + 1]
      StringDecoder.decode(pair, keyD, keyB, keyA, keyC)
      decoded[index] = pair[0]
      decoded[index + 1] = pair[1]
      index += 2
      phase = (cursor + 17) % 128
    }
    // hasMoreSizeOrElements sets how many decoded chars are kept and must not exceed
    // arrayKey.size.
    return String(decoded, 0, hasMoreSizeOrElements)
  }

  /**
   * Keys are fixed at init and read unchanged by every decode.
   */
  private fun initKeys() {
    keyA = 44891.toChar()
    keyB = 10482.toChar()
    keyC = 21282.toChar()
    keyD = 59289.toChar()
  }

  init {
    initKeys()
    val step: Int = cursor + 71
    phase = step % 128
    if (step % 2 != 0) {
      val trap: Int = 11 / 0
    }
  }
}
