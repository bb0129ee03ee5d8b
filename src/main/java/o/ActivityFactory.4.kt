/*
 * Builds SecureProtectedCardConfirmActivity instances for Koin. invoke casts its two arguments to
 * Scope and DefinitionParameters and passes them to create. create checks the parameters against a
 * name produced by decode, pulls a BannerH2OView and a FilterRepository from the scope, and passes
 * both to the constructor. As a singleton object it keeps counter and index as state shared by
 * every call, and each update takes a sum modulo 128, so both stay within 0 to 127.
 */
package o

import android.graphics.Color
import android.view.View
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object ActivityFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  // Rolling counters that steer the branches below.
  private var counter = 1
  /**
   * Key character given to every GridIndex call in decode; initKeys sets it again during init.
   */
  private var keyChar = '\u0002'
  /**
   * Table that decode indexes with GridIndex.indexOf results; initKeys assigns it before any
   * decode call because init runs first.
   */
  private var keyTable = CharArray(0)
  private var index = 0

  init {
  
    // The object's init runs once, on first access, so initKeys always runs before create.
    initKeys()

    // counter starts at 1, so this gives 24, an even value, and the throw below is not reached on
    // first load.
    val index = counter + 23
    this.index = index % 128
    if (index % 2 != 0) {
      throw NullPointerException()
    }
  }

  fun create(scope: Scope, parameters: DefinitionParameters): SecureProtectedCardConfirmActivity {
    // checkNotNullParameter throws if parameters is null and uses the decoded text as the name in
    // its message; getMode(0) and Color.blue(0) are both 0, so decode gets start 2 and shift 6.
    Intrinsics.checkNotNullParameter(parameters,
        decode(View.MeasureSpec.getMode(0) + 2, (6 - Color.blue(0)).toByte(), charArrayOf()).intern())
    val qualifier: Qualifier? = null
    val parametersDefinition: Function0<DefinitionParameters>? = null
    // A null qualifier and a null parameter supplier ask the scope for the default binding of each
    // type; the cast narrows the result to the concrete class.
    val banner = scope.get<BannerH2OView>(Reflection.getOrCreateKotlinClass(BannerH2OView::class.java), qualifier,
        parametersDefinition) as BannerH2OView
    val filter = scope.get<FilterRepository>(Reflection.getOrCreateKotlinClass(FilterRepository::class.java), qualifier,
        parametersDefinition) as FilterRepository
    val activity = SecureProtectedCardConfirmActivity(banner, filter)
    val next = index + 35
    counter = next % 128
    return activity
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val next = counter + 67
    index = next % 128
    // Koin passes the scope first and the parameters second; a different type in either slot makes
    // the cast throw ClassCastException.
    val activity = create(p1 as Scope, p2 as DefinitionParameters)
    if (next % 2 != 0) {
      throw ArithmeticException("divide by zero")
    }
    return activity
  }

  private fun initKeys() {
    keyTable = CharArray(0)
    keyChar = '\u0002'
    
  }

  // Decodes an encoded string with the key table.
  private fun decode(start: Int, shift: Byte, str: CharArray): String {
    // Works on pairs of chars: an odd start fills the last slot first by subtracting shift, equal
    // pairs are shifted the same way, and unequal pairs are mapped through GridIndex row and
    // column values into table.
    val entry = index + 25
    counter = entry % 128
    var length = start
    val table = keyTable
    val key = keyChar
    // The output has exactly start slots, and str must hold at least that many chars because every
    // slot reads str at the same index.
    val output = CharArray(length)

    if (length % 2 != 0) {
      val next = index + 35
      counter = next % 128
      length -= 1
      output[length] = (str[length].code - shift).toChar()
    }

    if (length > 1) {
      var i = 0

      while (i < length) {
        val step = counter + 111
        index = step % 128
        val c1 = str[i]
        val j = i + 1
        val c2 = str[j]
        if (c1 == c2) {
          output[i] = (c1.code - shift).toChar()
          output[j] = (c2.code - shift).toChar()
          i += 2
          continue
        }

        // For unequal pairs, matching column values take previousIndex of each row value, matching
        // row values take previousIndex of each column value, and otherwise each char keeps its
        // row and takes the other char's column.
        val c11 = GridIndex.rowOf(c1.code, key.code)
        val c12 = GridIndex.columnOf(c1.code, key.code)
        val c21 = GridIndex.rowOf(c2.code, key.code)
        val c22 = GridIndex.columnOf(c2.code, key.code)
        if (c12 == c22) {
          val c1Result = GridIndex.previousIndex(c11, key.code)
          val c2Result = GridIndex.previousIndex(c21, key.code)
          output[i] = table[GridIndex.indexOf(c1Result, c12, key.code)]
          output[j] = table[GridIndex.indexOf(c2Result, c22, key.code)]
        } else if (c11 == c21) {
          val next = counter + 3
          index = next % 128
          val c11Result = GridIndex.previousIndex(c12, key.code)
          val c12Result = GridIndex.previousIndex(c22, key.code)
          output[i] = table[GridIndex.indexOf(c11, c11Result, key.code)]
          output[j] = table[GridIndex.indexOf(c21, c12Result, key.code)]
        } else {
          output[i] = table[GridIndex.indexOf(c11, c22, key.code)]
          output[j] = table[GridIndex.indexOf(c21, c12, key.code)]
        }
        i += 2
      }
    }
    return String(output)
  }
}
