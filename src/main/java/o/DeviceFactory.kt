/*
 * Produces DeviceViewModel instances for Koin from an OfferRepository looked up in the scope;
 * invoke casts the two arguments and delegates to create. Before resolving, create validates the
 * parameters against a name built by decode, which shifts a char array, rotates it and can reverse
 * it. counter and index are shared by all calls on the object and stay within 0 to 127.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object DeviceFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  /**
   * Amount subtracted from every shifted char in decode; initKeys sets it again during init.
   */
  private var keyTable = 0x40
  // Rolling counters that steer the branches below.
  private var counter = 1
  private var index = 0

  init {
  
    initKeys()

    // counter starts at 1, so index becomes 50.
    val index = counter + 49
    this.index = index % 128
  }

  fun create(scope: Scope, parameters: DefinitionParameters): DeviceViewModel {
    // Color.argb(0, 0, 0, 0) is 0, so the rotation passed here is 1.
    Intrinsics.checkNotNullParameter(parameters,
        decode(charArrayOf(), 174 - TextUtils.indexOf("", "", 0, 0),
            2 - TextUtils.indexOf("", "", 0, 0), 1 - Color.argb(0, 0, 0, 0), false).intern())
    val qualifier: Qualifier? = null
    val parametersDefinition: Function0<DefinitionParameters>? = null
    val offer = scope.get<OfferRepository>(Reflection.getOrCreateKotlinClass(OfferRepository::class.java), qualifier,
        parametersDefinition) as OfferRepository
    val device = DeviceViewModel(offer)
    val next = counter + 93
    index = next % 128
    if (next % 2 != 0) {
      throw NullPointerException()
    }
    return device
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val next = counter + 17
    index = next % 128
    // Koin supplies the Scope first and the DefinitionParameters second; any other types make the
    // casts throw.
    val device = create(p1 as Scope, p2 as DefinitionParameters)
    val after = counter + 91
    index = after % 128
    if (after % 2 != 0) {
      throw ArithmeticException("divide by zero")
    }
    return device
  }

  private fun initKeys() {
    keyTable = 0x40
    
  }

  // Decodes an encoded string: shift each char, rotate, optionally reverse.
  private fun decode(range: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
    // passArray holds length chars, and range must have at least length entries because each slot
    // reads range at the same position.
    val passArray = CharArray(length)
    var pos = 0
    while (pos < length) {
      val step = index + 55
      counter = step % 128
      if (step % 2 == 0) {
        passArray[pos] = (offset / range[pos].code).toChar()
        passArray[pos] = (passArray[pos].code ushr keyTable).toChar()
        pos += 107
        continue
      }
      // Each char becomes its code plus offset minus keyTable, truncated to 16 bits by toChar.
      passArray[pos] = (range[pos].code + offset).toChar()
      passArray[pos] = (passArray[pos].code - keyTable).toChar()
      pos++
    }
    // Rotates left by rotation: with length 4 and rotation 1, [a,b,c,d] becomes [b,c,d,a]; a
    // rotation above length makes split negative, and arraycopy then throws.
    if (rotation > 0) {
      // A copy is needed because both arraycopy calls write into passArray while reading the
      // original order.
      val duplicateArray = CharArray(length)
      System.arraycopy(passArray, 0, duplicateArray, 0, length)
      val split = length - rotation
      System.arraycopy(duplicateArray, 0, passArray, split, rotation)
      System.arraycopy(duplicateArray, rotation, passArray, 0, split)
    }
    // Reversal is applied after rotation, and the two steps generally give different results if
    // their order is swapped.
    if (reverse) {
      val temp = CharArray(length)
      val entry = counter + 71
      index = entry % 128
      for (j in 0 until length) {
        val next = counter + 105
        index = next % 128
        temp[j] = passArray[length - j - 1]
      }
      return String(temp)
    }
    return String(passArray)
  }
}
