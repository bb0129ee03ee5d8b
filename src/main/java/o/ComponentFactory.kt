/*
 * Supplies ComponentViewModel instances to Koin. invoke casts the arguments and calls create,
 * which validates the parameters with a decoded name, resolves an AttributesRepository and an
 * OfferRepository from the scope, and constructs the view model. counter and index live on the
 * singleton, so every create, invoke and decode call moves the same pair, and the modulo keeps
 * each within 0 to 127. decode maps pairs of characters through GridIndex values, as
 * ActivityFactory and OfferFactory do.
 */
package o

import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object ComponentFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  /**
   * Table that decode reads at GridIndex.indexOf positions; initKeys resets it during init.
   */
  private var keyTable = CharArray(0)
  /**
   * Key passed as a Char straight to every GridIndex call.
   */
  private var keyChar = 0x2.toChar()
  // Rolling counters that steer the branches below.
  private var counter = 0
  private var index = 1

  init {
  
    index = 1
  
    initKeys()

    // counter starts at 0, so this is 61, which is odd, so the condition below is false and init
    // completes.
    val index = counter + 61

    this.index = index % 128
    if ((index % 2 == 0 ) == true) {

      throw NullPointerException()
    }
  }

  fun create(scope: Scope, parameters: DefinitionParameters): ComponentViewModel {
    // Long-press timeouts below 65536 ms shift to 0, which gives length 2.
    val length = (ViewConfiguration.getLongPressTimeout() shr 16) + 2
    // The sign of this timeout plus 46 becomes the shift, so a positive timeout gives 47 and zero
    // gives 46.
    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
    Intrinsics.checkNotNullParameter(parameters,
        decode(length, ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 46).toByte(),
            charArrayOf()).intern())
    val qualifier: Qualifier? = null
    val parametersDefinition: Function0<DefinitionParameters>? = null
    // Both lookups use the default binding for their type, with no qualifier and no parameters.
    val attributes = scope.get<AttributesRepository>(Reflection.getOrCreateKotlinClass(AttributesRepository::class.java), qualifier,
        parametersDefinition) as AttributesRepository
    val offer = scope.get<OfferRepository>(Reflection.getOrCreateKotlinClass(OfferRepository::class.java), qualifier,
        parametersDefinition) as OfferRepository
    val component = ComponentViewModel(attributes, offer)
    val next = counter + 63
    index = next % 128
    if (next % 2 == 0) {
      throw NullPointerException()
    }
    return component
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val next = counter + 109
    index = next % 128
    // Koin supplies the Scope first and the DefinitionParameters second; any other types make the
    // casts throw.
    val component = create(p1 as Scope, p2 as DefinitionParameters)
    if (next % 2 == 0) {
      throw NullPointerException()
    }
    return component
  }

  private fun initKeys() {
    keyTable = CharArray(0)
    keyChar = 0x2.toChar()

  }

  // Decodes an encoded string with the key table.
  private fun decode(start: Int, shift: Byte, str: CharArray): String {

    var length = start
    val table = keyTable
    val key = keyChar

    val output = CharArray(length)

    // An odd length decodes its final char alone by subtracting shift, which leaves an even count
    // for the pair loop.
    if (length % 2 != 0) {
      val next = index + 69
      counter = next % 128
      length -= 1
      output[length] = (str[length].code - shift).toChar()
    }

    // Zero or one slot needs no pairing, so the output is returned as built.
    if (length <= 1) return String(output)

    var i = 0

    while (i < length) {
      val step = index + 31
      counter = step % 128

      val c1 = str[i]
      val c2 = str[i + 1]

      if (c1 == c2) {
        val pick = counter + 91
        index = pick % 128
        if (pick % 2 == 0) {
          output[i] = (c1.code / shift).toChar()
          output[i ushr 0] = (c2.code - shift).toChar()
        } else {
          output[i] = (c1.code - shift).toChar()
          output[i + 1] = (c2.code - shift).toChar()
        }
        i += 2
        continue
      }

      // The rowOf and columnOf values of both chars decide which of the three mappings below
      // applies.
      val c11 = GridIndex.rowOf(c1.code, key)
      val c12 = GridIndex.columnOf(c1.code, key)
      val c21 = GridIndex.rowOf(c2.code, key)
      val c22 = GridIndex.columnOf(c2.code, key)
      // When the columnOf values match, each char keeps its column and takes previousIndex of its
      // row value.
      if (c12 == c22) {

        val c1Result = GridIndex.previousIndex(c11, key)
        val c2Result = GridIndex.previousIndex(c21, key)
        output[i] = table[GridIndex.indexOf(c1Result, c12, key)]
        output[i + 1] = table[GridIndex.indexOf(c2Result, c22, key)]
      } else if (c11 == c21) {
        val next = counter + 43
        index = next % 128

        val c11Result = GridIndex.previousIndex(c12, key)
        val c12Result = GridIndex.previousIndex(c22, key)
        output[i] = table[GridIndex.indexOf(c11, c11Result, key)]
        output[i + 1] = table[GridIndex.indexOf(c21, c12Result, key)]
      } else {

        // Otherwise each char takes its own row with the other char's column, so the two columns
        // swap.
        output[i] = table[GridIndex.indexOf(c11, c22, key)]
        output[i + 1] = table[GridIndex.indexOf(c21, c12, key)]
      }
      // The loop advances two at a time, which relies on length being even at this point.
      i += 2
    }
    return String(output)
  }
}
