/*
 * Produces an ErrorInfo for a Koin factory definition, filling its three message fields from
 * string resources read through the scope's Android context. invoke passes straight through to
 * create, and create first runs decode, a staged char transform over the keys table whose interned
 * result is discarded. keys is filled in the init block before any decode call. cursor and phase
 * are counters shared by invoke, decode and init, kept below 128; their parity chooses branches,
 * including which formula decode uses for a flagged char.
 */
package o

import org.koin.core.scope.Scope

import org.koin.core.parameter.DefinitionParameters

import br.com.daldadex.feature.jornada.partida.app.model.ErrorInfo
import kotlin.jvm.internal.Lambda

internal object ErrorInfoFactory : Lambda<ErrorInfo>(2),
    Function2<Scope, DefinitionParameters, ErrorInfo> {
  private var keys: CharArray = CharArray(size = 0)
  private var cursor: Int = 1
  private var phase: Int = 0
  public override fun invoke(p1: Scope, p2: DefinitionParameters): ErrorInfo {
    val step: Int = cursor + 23
    phase = step % 128
    val flag: Int = if (step % 2 == 0) 14 else 23
    val errorInfo: ErrorInfo = create(scope = p1, params = p2)
    if (flag != 14) {
      (null as Any?)!!.hashCode()
    }
    return errorInfo
  }

  fun create(scope: Scope, params: DefinitionParameters): ErrorInfo {
    // Decodes the encoded name of the parameters argument
    decode(itParams = byteArrayOf(), itHasMoreSizeOrElements = true, itIndex = intArrayOf()).intern()
    // The strings are read from the context every time the factory runs, so each ErrorInfo carries
    // text for the resource configuration current at that moment.
    val errorInfo: ErrorInfo = ErrorInfo(
        requestErrorMessage = scope.androidContext().getString(R.string.mjpf_cannot_load_info),
        unknownErrorMessage = scope.androidContext().getString(R.string.mjpf_something_was_wrong),
        retryMessage = scope.androidContext().getString(R.string.mjpf_retry))
    cursor = (phase + 123) % 128
    return errorInfo
  }

  private fun decode(
    itParams: ByteArray?,
    itHasMoreSizeOrElements: Boolean,
    itIndex: IntArray,
  ): String {
    // itIndex layout: start offset into keys, copy length, value subtracted from each char, and
    // left-rotation amount.
    val arrayIndex1: Int = itIndex[0]
    val arrayItParams: Int = itIndex[1]
    val arrayIndex2: Int = itIndex[2]
    val arrayIndex3: Int = itIndex[3]
    val data: CharArray = keys
    var charArrayOutputStream: CharArray = CharArray(size = arrayItParams)
    System.arraycopy(data, arrayIndex1, charArrayOutputStream, 0, arrayItParams)
    if (itParams != null) {
      val destination: CharArray = CharArray(size = arrayItParams)
      var xor: Char = 0.toChar()
      // Each output char feeds the next through xor, which holds the previous output char, so the
      // order of the loop matters.
      for (i in (0..arrayItParams - 1)) {
        phase = (cursor + 95) % 128
        if (itParams[i].toInt() == 1) {
          // For flag 1 the formula depends on the parity of cursor + 115: odd gives source + 1 +
          // previous, even gives double the source + 1 - previous, so identical input can decode
          // differently depending on counter state.
          val step: Int = cursor + 115
          phase = step % 128
          if (step % 2 != 0) {
            destination[i] = (charArrayOutputStream[i].code + 1 - 0 + xor.code).toChar()
          }
          else {
            destination[i] = ((charArrayOutputStream[i].code shl 1)
              + 1 - xor.code).toChar()
          }
        }
        else {
          // Flag 0 gives double the source minus previous; source 20 with previous 15 gives 40 -
          // 15 = 25.
          destination[i] = ((charArrayOutputStream[i].code shl 1) - xor.code).toChar()
        }
        xor = destination[i]
      }
      charArrayOutputStream = destination
    }
    // Always rotates left by arrayIndex3 when it is positive; with length 4 and amount 1, the
    // buffer abcd becomes bcda.
    if (arrayIndex3 > 0) {
      val destination: CharArray = CharArray(size = arrayItParams)
      System.arraycopy(charArrayOutputStream, 0, destination, 0, arrayItParams)
      val newArrayItParams: Int = arrayItParams - arrayIndex3
      System.arraycopy(destination, 0, charArrayOutputStream, newArrayItParams, arrayIndex3)
      System.arraycopy(destination, arrayIndex3, charArrayOutputStream, 0, newArrayItParams)
    }
    // Reverses the buffer end to end before the final subtraction step.
    if (itHasMoreSizeOrElements) {
      val destination: CharArray = CharArray(size = arrayItParams)
      for (index: Int in (0..arrayItParams - 1)) {
        destination[index] = charArrayOutputStream[arrayItParams - index - 1]
      }
      charArrayOutputStream = destination
    }
    // Lowers every char by the third itIndex entry; with that entry set to 2, code 50 becomes 48.
    if (arrayIndex2 > 0) {
      for (index: Int in (0..arrayItParams - 1)) {
        charArrayOutputStream[index] = (charArrayOutputStream[index].code - itIndex[2]).toChar()
      }
    }
    return String(chars = charArrayOutputStream)
  }

  private fun initKeys() {
    keys = charArrayOf(58.toChar(), 110.toChar())
  }

  /**
   * keys is filled first so decode never copies from the empty initial array.
   */
  init {
    initKeys()
    val step: Int = cursor + 31
    phase = step % 128
    if (step % 2 != 0) {
      val trap: Int = 5 / 0
    }
  }
}
