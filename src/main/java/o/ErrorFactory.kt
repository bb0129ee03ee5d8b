/*
 * Creates ErrorViewModel instances for Koin from a BalanceRepository and a SwipeRepository
 * resolved in the scope, plus the device model name from Build.MODEL. invoke casts its arguments
 * and calls create, which first validates the parameters against a name that decode derives from
 * keyTable, keyLong and a key char. The object's counter and index are updated on every call and
 * stay within 0 to 127.
 */
package o

import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object ErrorFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  // Rolling counters that steer the branches below.
  private var counter = 1
  /**
   * Long mixed into each decoded char after being multiplied by that char's position.
   */
  private var keyLong = 0L
  /**
   * Source chars for decode, read at offset plus position.
   */
  private var keyTable = CharArray(0)
  private var index = 0

  init {
  
    initKeys()

    // counter starts at 1, so index becomes 58.
    val index = counter + 57
    this.index = index % 128
  }

  fun create(scope: Scope, parameters: DefinitionParameters): ErrorViewModel {
    val key = (31503 - TextUtils.lastIndexOf("", '0')).toChar()
    // Fading-edge lengths below 65536 shift to 0, so length is 2.
    val length = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2
    // Any thread time of zero or more compares as 1, so the offset passed to decode is 0.
    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
    Intrinsics.checkNotNullParameter(parameters,
        decode(key, length,
            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).intern())
    val qualifier: Qualifier? = null
    val parametersDefinition: Function0<DefinitionParameters>? = null
    val balance = scope.get<BalanceRepository>(Reflection.getOrCreateKotlinClass(BalanceRepository::class.java), qualifier,
        parametersDefinition) as BalanceRepository
    val swipe = scope.get<SwipeRepository>(Reflection.getOrCreateKotlinClass(SwipeRepository::class.java), qualifier,
        parametersDefinition) as SwipeRepository
    // Build.MODEL is read on each call and passed to the view model as a plain string.
    val deviceName: String = Build.MODEL
    val error = ErrorViewModel(balance, swipe, deviceName)
    val next = counter + 125
    index = next % 128
    return error
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val next = counter + 3
    index = next % 128
    val error = create(p1 as Scope, p2 as DefinitionParameters)
    if (next % 2 != 0) {
      throw ArithmeticException("divide by zero")
    }
    val after = index + 47
    counter = after % 128
    if (after % 2 == 0) {
      throw ArithmeticException("divide by zero")
    }
    return error
  }

  private fun initKeys() {
    keyTable = charArrayOf('\u7b79', '\u59b0')
    keyLong = -4470164151906917676L
    
  }

  // Decodes an encoded string by xor with the long key.
  private fun decode(key: Char, length: Int, offset: Int): String {
    val entry = counter + 47
    index = entry % 128
    val prevChar: CharArray
    var pos: Int
    if (entry % 2 != 0) {
      prevChar = CharArray(length)
      pos = 1
    } else {
      prevChar = CharArray(length)
      pos = 0
    }
    while (pos < length) {
      val step = index + 109
      counter = step % 128
      if (step % 2 != 0) {
        // Each char is the low 16 bits of the table char xor pos times keyLong xor the key; the
        // multiplication wraps on Long overflow, and the xor uses the wrapped value.
        prevChar[pos] = (keyTable[offset + pos].code.toLong() xor (pos * keyLong) xor key.code.toLong()).toInt().toChar()
        pos++
        continue
      }
      prevChar[pos] = ((keyTable[offset % pos].code - (pos.toLong() xor keyLong)) / key.code).toInt().toChar()
      pos += 69
    }
    return String(prevChar)
  }
}
