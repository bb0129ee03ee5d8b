/*
 * Provides UserViewModel instances for Koin by combining a ListenerRepository and a
 * LisCardNotification resolved in the scope; invoke casts the arguments and calls create. create
 * first validates the parameters against a name that decode builds from a two-char array by
 * shifting, rotating and reversing it. counter and index are shared by all calls and stay within 0
 * to 127.
 */
package o

import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object UserFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  // Rolling counters that steer the branches below.
  private var counter = 0
  /**
   * Amount subtracted from each shifted char in decode.
   */
  private var keyTable = 0x48
  private var index = 1

  init {
  
    index = 1
  
    initKeys()

    // counter starts at 0, so this gives 47, which is odd, so the throw is skipped.
    val index = counter + 47
    this.index = index % 128
    if (index % 2 == 0) {
      throw ArithmeticException("divide by zero")
    }
  }

  fun create(scope: Scope, parameters: DefinitionParameters): UserViewModel {
    val encoded = charArrayOf('\u0006', '\ufffb')
    // resolveSize(0, 0) is 0, so offset is 182; makeMeasureSpec(0, 0) is 0, so length is 2,
    // matching the two encoded chars.
    val offset = 182 - View.resolveSize(0, 0)
    val length = View.MeasureSpec.makeMeasureSpec(0, 0) + 2
    // A positive friction gives rotation 2, equal to length, so split is 0 and the rotation leaves
    // the order unchanged.
    val scrollFriction = ViewConfiguration.getScrollFriction()
    Intrinsics.checkNotNullParameter(parameters,
        decode(encoded, offset, length,
            3 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1), true).intern())
    val qualifier: Qualifier? = null
    val parametersDefinition: Function0<DefinitionParameters>? = null
    val listener = scope.get<ListenerRepository>(ListenerRepository::class, qualifier,
        parametersDefinition) as ListenerRepository
    val notification = scope.get<LisCardNotification>(LisCardNotification::class, qualifier,
        parametersDefinition) as LisCardNotification
    val user = UserViewModel(listener, notification)
    val next = index + 23
    counter = next % 128
    if (next % 2 != 0) {
      throw ArithmeticException("divide by zero")
    }
    return user
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val next = counter + 39
    index = next % 128
    // Koin supplies the Scope first and the DefinitionParameters second; any other types make the
    // casts throw.
    val user = create(p1 as Scope, p2 as DefinitionParameters)
    val after = counter + 87
    index = after % 128
    return user
  }

  private fun initKeys() {
    keyTable = 0x48
    
  }

  // Decodes an encoded string: shift each char, rotate, optionally reverse.
  private fun decode(range: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
    val passArray = CharArray(length)
    for (pos in 0 until length) {
      val step = index + 7
      counter = step % 128
      // Each char is its code plus offset minus keyTable, kept to 16 bits.
      passArray[pos] = (range[pos].code + offset).toChar()
      passArray[pos] = (passArray[pos].code - keyTable).toChar()
    }
    // Moves the first rotation chars to the end; rotation must not exceed length, or split turns
    // negative and arraycopy throws.
    if (rotation > 0) {
      val duplicateArray = CharArray(length)
      System.arraycopy(passArray, 0, duplicateArray, 0, length)
      val split = length - rotation
      System.arraycopy(duplicateArray, 0, passArray, split, rotation)
      System.arraycopy(duplicateArray, rotation, passArray, 0, split)
    }
    // Reversal runs after rotation, on the rotated array.
    return if (reverse) {
      val entry = index + 111
      counter = entry % 128
      val temp = CharArray(length)
      for (pos in 0 until length) {
        temp[pos] = passArray[length - pos - 1]
        val next = counter + 53
        index = next % 128
      }
      String(temp)
    } else {
      String(passArray)
    }
  }
}
