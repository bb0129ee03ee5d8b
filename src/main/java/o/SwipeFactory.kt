/*
 * Builds a Swipe as a LastBalanceLoad that holds a ButtonColor resolved from the Koin scope.
 * create first runs decode, which takes a buffer from CharDecoder.prepare, xors its chars from
 * index 4 or 5 onward with earlier chars and multiples of key, and drops the first four chars; the
 * interned result is unused. invoke calls create on both sides of its parity check. key is set
 * once in init, and cursor and phase are shared counters reduced modulo 128.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.graphics.Color
import kotlin.jvm.internal.Lambda

internal object SwipeFactory : Lambda<Swipe>(2), Function2<Scope, DefinitionParameters, Swipe> {
  private var key: Long = 0L
  private var cursor: Int = 0
  private var phase: Int = 1
  public override fun invoke(p1: Scope, p2: DefinitionParameters): Swipe {
    val step: Int = phase + 33
    cursor = step % 128
    val firstBalanceLoad: Swipe
    if (step % 2 != 0) {
      firstBalanceLoad = create(scope = p1, params = p2)
      (null as Any?)!!.hashCode()
    } else {
      firstBalanceLoad = create(scope = p1, params = p2)
    }
    phase = (cursor + 45) % 128
    return firstBalanceLoad
  }

  fun create(scope: Scope, params: DefinitionParameters): Swipe {
    // Decodes the encoded name of the parameters argument
    decode(arrayKey = charArrayOf(), hasMoreSizeOrElements = Color.argb(0, 0, 0, 0)).intern()
    val buttonColor: ButtonColor = scope.get(clazz = ButtonColor::class,
        qualifier = null, parameters = null)
    val firstBalanceLoad: Swipe = LastBalanceLoad(buttonColor = buttonColor)
    phase = (cursor + 13) % 128
    return firstBalanceLoad
  }

  /**
   * The prepared buffer must hold at least four chars, because the result skips the first four.
   */
  private fun decode(arrayKey: CharArray, hasMoreSizeOrElements: Int): String {
    val step: Int = cursor + 25
    phase = step % 128
    val decoded: CharArray
    var index: Int
    // An odd cursor + 25 starts mixing at index 4; an even one starts at 5 and leaves index 4
    // untouched.
    if (step % 2 != 0) {
      decoded = CharDecoder.prepare(key, arrayKey, hasMoreSizeOrElements)
      index = 4
    } else {
      decoded = CharDecoder.prepare(key, arrayKey, hasMoreSizeOrElements)
      index = 5
    }
    while (index < decoded.size) {
      // Each char is xored with one of the first four chars (index 6 uses index 2), then with
      // (index - 4) * key, and only the low 16 bits are kept.
      val mixed: Long = (decoded[index].code xor decoded[index % 4].code).toLong()
      decoded[index] = ((index - 4) * key xor mixed).toInt().toChar()
      index++
    }
    val result: String = String(decoded, 4, decoded.size - 4)
    cursor = (phase + 65) % 128
    return result
  }

  private fun initKey() {
    key = 4298764100393664232L
  }

  init {
    initKey()
    val step: Int = cursor + 29
    phase = step % 128
    if (step % 2 == 0) {
      val trap: Int = 62 / 0
    }
  }
}
