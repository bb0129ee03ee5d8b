/*
 * Produces a CustomTypefaceSpan as an InsightError whose indicatorColor is a GenericButtonColor
 * resolved from the Koin scope. create first runs decode, passing the input two chars at a time
 * through StringDecoder.decode with four fixed char keys, and interns the result without using it.
 * The keys are set in the init block, and cursor and phase are counters shared by every method and
 * kept below 128.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.view.View
import kotlin.jvm.internal.Lambda

internal object TypefaceSpanFactory : Lambda<CustomTypefaceSpan>(2),
    Function2<Scope, DefinitionParameters, CustomTypefaceSpan> {
  private var keyA: Char = 0.toChar()
  private var keyB: Char = 0.toChar()
  private var keyC: Char = 0.toChar()
  private var keyD: Char = 0.toChar()
  private var cursor: Int = 0
  private var phase: Int = 1
  public override fun invoke(p1: Scope, p2: DefinitionParameters): CustomTypefaceSpan {
    phase = (cursor + 67) % 128
    val bestGame: CustomTypefaceSpan = create(scope = p1, params = p2)
    val step: Int = phase + 1
    cursor = step % 128
    if (step % 2 == 0) {
      return bestGame
    }
    val trap: Int = 59 / 0
    return bestGame
  }

  fun create(scope: Scope, params: DefinitionParameters): CustomTypefaceSpan {
    // Decodes the encoded name of the parameters argument
    decode(arrayKey = charArrayOf(),
        hasMoreSizeOrElements = 2 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern()
    val bestGame: CustomTypefaceSpan = InsightError(indicatorColor = scope.get(clazz =
        GenericButtonColor::class, qualifier = null, parameters = null))
    val step: Int = phase + 51
    cursor = step % 128
    if (step % 2 == 0) {
      return bestGame
    }
    val trap: Int = 59 / 0
    return bestGame
  }

  /**
   * arrayKey must have even length, and hasMoreSizeOrElements must not exceed it; the keys go in
   * the order D, B, A, C.
   */
  private fun decode(arrayKey: CharArray, hasMoreSizeOrElements: Int): String {
    cursor = (phase + 113) % 128
    val decoded: CharArray = CharArray(size = arrayKey.size)
    val pair: CharArray = CharArray(size = 2)
    cursor = (phase + 27) % 128
    var index: Int = 0
    while (index < arrayKey.size) {
      phase = (cursor + 111) % 128
      pair[0] = arrayKey[index]
      pair[1] = arrayKey[index + 1]
      // pair is decoded in place, so its chars are copied out before the next pass overwrites
      // them.
      StringDecoder.decode(pair, keyD, keyB, keyA, keyC)
      decoded[index] = pair[0]
      decoded[index + 1] = pair[1]
      index += 2
    }
    return String(decoded, 0, hasMoreSizeOrElements)
  }

  /**
   * These keys are read unchanged by every decode call.
   */
  private fun initKeys() {
    keyA = 61768.toChar()
    keyB = 23558.toChar()
    keyC = 20447.toChar()
    keyD = 21302.toChar()
  }

  init {
    initKeys()
    val step: Int = cursor + 15
    phase = step % 128
    val flag: Int = if (step % 2 == 0) 21 else 61
    if (flag == 21) {
      val trap: Int = (null as Array<Any>?)!!.size
    }
  }
}
