/*
 * Creates a Filter by resolving an IconColor from the Koin scope and wrapping it in an
 * H2OWarningView. Before that, create calls decode, which unpacks pairs of ints into 16-bit chars,
 * runs each four-char block through CharBlockCipher.decrypt with a copy of keys, and keeps a
 * prefix of the output; the interned string is not used. cursor and phase are counters shared by
 * every method and kept below 128 by the modulo.
 */
package o

import org.koin.core.scope.Scope

import org.koin.core.parameter.DefinitionParameters

import android.text.TextUtils
import kotlin.jvm.internal.Lambda

internal object FilterFactory : Lambda<Filter>(2), Function2<Scope, DefinitionParameters, Filter> {
  private var cursor: Int = 0
  private var phase: Int = 1
  private var keys: IntArray = IntArray(size = 0)
  public override fun invoke(p1: Scope, p2: DefinitionParameters): Filter {
    phase = (cursor + 71) % 128
    val goals: Filter = create(scope = p1, params = p2)
    val step: Int = phase + 99
    cursor = step % 128
    if (step % 2 == 0) {
      return goals
    }
    val trap: Int = 91 / 0
    return goals
  }

  fun create(scope: Scope, params: DefinitionParameters): Filter {
    // Decodes the encoded name of the parameters argument
    decode(data = intArrayOf(814150343, 623133600), size = TextUtils.indexOf("", '0', 0) + 3).intern()
    val savedH2OWarningView: Filter = H2OWarningView(iconColor = scope.get(clazz =
        IconColor::class, qualifier = null, parameters = null))
    val step: Int = phase + 103
    cursor = step % 128
    if (step % 2 == 0) {
      return savedH2OWarningView
    }
    (null as Any?)!!.hashCode()
    return savedH2OWarningView
  }

  /**
   * data is read two ints at a time, so its size must be even; size picks how many decoded chars
   * go into the string and must not exceed twice data.size.
   */
  private fun decode(data: IntArray, size: Int): String {
    phase = (cursor + 63) % 128
    val input: CharArray = CharArray(size = 4)
    val output: CharArray = CharArray(size = data.size shl 1)
    // A copy, so whatever decrypt does to its key array never reaches the shared keys field.
    val key: IntArray = keys.clone()
    var i: Int = 0
    while (i < data.size) {
      // shr 16 gives the high half and toChar keeps the low 16 bits; 0x00030004 splits into chars
      // 3 and 4.
      input[0] = (data[i] shr 16).toChar()
      input[1] = data[i].toChar()
      input[2] = (data[i + 1] shr 16).toChar()
      input[3] = data[i + 1].toChar()
      CharBlockCipher.decrypt(input, key, false)
      val dst: CharArray = output
      // Block i starts at output index 2 * i; with i = 2 the chars go to output indexes 4 to 7.
      val index: Int = i shl 1
      dst[index] = input[0]
      dst[index + 1] = input[1]
      dst[index + 2] = input[2]
      dst[index + 3] = input[3]
      i += 2
      phase = (cursor + 45) % 128
    }
    return String(output, 0, size)
  }

  private fun initKeys() {
    keys = IntArray(size = 0)
  }

  init {
    initKeys()
    phase = (cursor + 69) % 128
  }
}
