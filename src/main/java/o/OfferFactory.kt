package o

import android.graphics.Color
import o.LimitLine
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
internal object OfferFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  private var keyTable = CharArray(0)
  private var keyChar = 0x2.toChar()
  // Rolling counters that steer the branches below.
  private var counter = 0
  private var index = 1

  init {
  
    index = 1
  
    initKeys()

    val index = counter + 47
    this.index = index % 128
  }

  fun create(scope: Scope, parameters: DefinitionParameters): OfferRepository {
    Intrinsics.checkNotNullParameter(parameters,
        decode(2 - Color.green(0), (1 - (android.os.Process.myPid() shr 22)).toByte(), charArrayOf()).intern())
    val offer = OfferRepository()
    val next = counter + 43
    index = next % 128
    if (next % 2 == 0) {
      throw ArithmeticException("divide by zero")
    }
    return offer
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val next = counter + 115
    index = next % 128
    val offer = create(p1 as Scope, p2 as DefinitionParameters)
    if (next % 2 == 0) {
      throw ArithmeticException("divide by zero")
    }
    val after = counter + 39
    index = after % 128
    if (after % 2 == 0) {
      throw NullPointerException()
    }
    return offer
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

    if (length % 2 != 0) {
      val next = index + 99
      counter = next % 128
      length -= 1
      output[length] = (str[length].code - shift).toChar()
    }

    if (length > 1) {
      val pick = counter + 81
      index = pick % 128
      var i = if (pick % 2 == 0) 1 else 0

      while (i < length) {
        val step = counter + 7
        index = step % 128

        val c1: Char
        val c2: Char
        if (step % 2 == 0) {
          c1 = str[i]
          c2 = str[i / 1]
        } else {
          c1 = str[i]
          c2 = str[i + 1]
        }
        if (c1 == c2) {
          output[i] = (c1.code - shift).toChar()
          output[i + 1] = (c2.code - shift).toChar()
          i += 2
          continue
        }

        val c11 = LimitLine.LimitLabelPosition.Data(c1, key)
        val c12 = LimitLine.LimitLabelPosition.GradientCard1(c1, key)
        val c21 = LimitLine.LimitLabelPosition.Data(c2, key)
        val c22 = LimitLine.LimitLabelPosition.GradientCard1(c2, key)
        if (c12 == c22) {
          val next = counter + 69
          index = next % 128
          val c1Result = LimitLine.LimitLabelPosition.GradientCard0(c11, key)
          val c2Result = LimitLine.LimitLabelPosition.GradientCard0(c21, key)
          output[i] = table[LimitLine.LimitLabelPosition.GradientDnsDTO(c1Result, c12, key)]
          output[i + 1] = table[LimitLine.LimitLabelPosition.GradientDnsDTO(c2Result, c22, key)]
        } else if (c11 == c21) {
          val c11Result = LimitLine.LimitLabelPosition.GradientCard0(c12, key)
          val c12Result = LimitLine.LimitLabelPosition.GradientCard0(c22, key)
          output[i] = table[LimitLine.LimitLabelPosition.GradientDnsDTO(c11, c11Result, key)]
          output[i + 1] = table[LimitLine.LimitLabelPosition.GradientDnsDTO(c21, c12Result, key)]
        } else {
          output[i] = table[LimitLine.LimitLabelPosition.GradientDnsDTO(c11, c22, key)]
          output[i + 1] = table[LimitLine.LimitLabelPosition.GradientDnsDTO(c21, c12, key)]
        }
        i += 2
      }
    }
    return String(output)
  }
}
