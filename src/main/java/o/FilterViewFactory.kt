/*
 * Builds an Attrs by resolving a SecondaryTextColor from the Koin scope and passing it to a
 * FilterView. create first runs decode, which sends the input chars through StringDecoder.decode
 * two at a time using four char keys, and interns the result without keeping it. The keys are
 * fixed once in the init block. cursor and phase are counters shared by all methods, rewritten
 * modulo 128.
 */
package o

import org.koin.core.scope.Scope

import org.koin.core.parameter.DefinitionParameters

import android.text.TextUtils
import kotlin.jvm.internal.Lambda

internal object FilterViewFactory : Lambda<Attrs>(2), Function2<Scope, DefinitionParameters, Attrs> {
  private var keyA: Char = 0.toChar()
  private var keyB: Char = 0.toChar()
  private var keyC: Char = 0.toChar()
  private var keyD: Char = 0.toChar()
  private var cursor: Int = 1
  private var phase: Int = 0
  public override fun invoke(p1: Scope, p2: DefinitionParameters): Attrs {
    val step: Int = cursor + 89
    phase = step % 128
    val flag: Int = if (step % 2 != 0) 23 else 57
    val bestGames: Attrs = create(scope = p1, params = p2)
    if (flag != 57) {
      val trap: Int = (null as Array<Any>?)!!.size
    }
    return bestGames
  }

  fun create(scope: Scope, params: DefinitionParameters): Attrs {
    // Decodes the encoded name of the parameters argument
    decode(arrayParams = charArrayOf(),
        hasMoreSizeOrElements = 1 - TextUtils.indexOf("", '0', 0, 0)).intern()
    val textColor: SecondaryTextColor = scope.get(clazz = SecondaryTextColor::class,
        qualifier = null, parameters = null)
    val bestGames: Attrs = FilterView(textColor = textColor)
    phase = (cursor + 75) % 128
    return bestGames
  }

  /**
   * Works in pairs, so arrayParams must have even length; the keys go to StringDecoder in the
   * order D, B, A, C, and that order must be preserved.
   */
  private fun decode(arrayParams: CharArray, hasMoreSizeOrElements: Int): String {
    val decoded: CharArray = CharArray(size = arrayParams.size)
    val pair: CharArray = CharArray(size = 2)
    var index: Int = 0
    while (index < arrayParams.size) {
      cursor = (phase + 113) % 128
      // pair is reused on every pass; StringDecoder writes its result back into it before the
      // chars are copied out.
      pair[0] = arrayParams[index]
      pair[1] = arrayParams[index + 1]
      StringDecoder.decode(pair, keyD, keyB, keyA, keyC)
      decoded[index] = pair[0]
      decoded[index + 1] = pair[1]
      index += 2
      phase = (cursor + 55) % 128
    }
    // Only the first hasMoreSizeOrElements chars form the string, so that count must not exceed
    // the array length.
    return String(decoded, 0, hasMoreSizeOrElements)
  }

  /**
   * The four keys are set once and read by every decode call.
   */
  private fun initKeys() {
    keyA = 11137.toChar()
    keyB = 48472.toChar()
    keyC = 34424.toChar()
    keyD = 64230.toChar()
  }

  init {
    initKeys()
    cursor = (phase + 107) % 128
  }
}
