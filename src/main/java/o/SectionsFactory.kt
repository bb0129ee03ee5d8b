/*
 * Builds SectionsViewModel instances for Koin from a CustomTypefaceSpan resolved in the scope;
 * invoke casts the two arguments and calls create. create first validates the parameters against a
 * name that decode assembles char by char, starting from one seed char and adding table-derived
 * deltas. initKeys sets keyBytes and the three int keys once, while counter and index change on
 * each call and stay within 0 to 127.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object SectionsFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  /**
   * Preferred source for decode.
   */
  private var keyBytes: ByteArray? = null
  /**
   * Fallback table that decode reads only when keyBytes is null.
   */
  private var keyShorts: ShortArray? = null
  /**
   * Added to start to turn it into a table position.
   */
  private var keyA = 0
  /**
   * Added to size to give the char count; a sum of -1 means the count comes from the table
   * instead.
   */
  private var keyB = 0
  /**
   * Added to shortKey to form the first char.
   */
  private var keyC = 0
  // Rolling counters that steer the branches below.
  private var counter = 0
  private var index = 1
  init {
  
    index = 1
  
    initKeys()

    // counter starts at 0, so index becomes 39, which is odd, so the throw below is skipped.
    val index = counter + 39
    this.index = index % 128
    if (index % 2 == 0) {
      throw NullPointerException()
    }
  }

  fun create(scope: Scope, parameters: DefinitionParameters): SectionsViewModel {
    // resolveSizeAndState(0, 0, 0) is 0, so start is the constant itself, and keyA cancels it to
    // table position 0.
    val start = 250965688 - View.resolveSizeAndState(0, 0, 0)
    // Touch slops below 256 shift to 0, so size is -28, and size plus keyB is -1, which makes
    // decode read the count from the table.
    val size = -28 - (ViewConfiguration.getTouchSlop() shr 8)
    val remove = (112 - Drawable.resolveOpacity(0, 0)).toShort()
    // A positive max volume gives sign 1, so key is 0 and the xor leaves each delta unchanged.
    val maxVolume = AudioTrack.getMaxVolume()
    Intrinsics.checkNotNullParameter(parameters,
        decode(start, size, remove, ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toByte(),
            -1261428620 - Color.argb(0, 0, 0, 0)).intern())
    val qualifier: Qualifier? = null
    val parametersDefinition: Function0<DefinitionParameters>? = null
    val span = scope.get<CustomTypefaceSpan>(CustomTypefaceSpan::class, qualifier,
        parametersDefinition) as CustomTypefaceSpan
    val sections = SectionsViewModel(span)
    val next = counter + 73
    index = next % 128
    return sections
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val next = index + 9
    counter = next % 128
    val sections = create(p1 as Scope, p2 as DefinitionParameters)
    if (next % 2 != 0) {
      throw NullPointerException()
    }
    return sections
  }

  private fun initKeys() {
    keyC = 1261428725
    keyB = 27
    keyBytes = byteArrayOf(-25, -101)
    keyA = -250965688
    
  }

  // Decodes an encoded string: each char adds the next table value xor the key.
  private fun decode(start: Int, size: Int, remove: Short, key: Byte, shortKey: Int): String {
    val decodeBuilder = StringBuilder()
    var count = size + keyB
    val fromTable = count == -1
    if (fromTable) {
      val bytes = keyBytes
      count = if (bytes != null) {
        (bytes[keyA + start] + keyB).toByte().toInt()
      } else {
        (keyShorts!![keyA + start] + keyB).toShort().toInt()
      }
    }

    // A count of zero or less produces an empty string.
    if (count > 0) {
      // The table walk starts at the last delta and moves back one entry per char; fromTable adds
      // 1 because the slot at start plus keyA held the count.
      var pos = start + count - 2 + keyA + (if (fromTable) 1 else 0)
      // The first char is shortKey plus keyC, wrapped to 16 bits; each later char adds (table
      // value plus remove, cut to a byte when read from keyBytes) xor key to the previous one.
      var c = (shortKey + keyC).toChar()

      decodeBuilder.append(c)
      val entry = index + 103
      counter = entry % 128
      var addSize = 1

      while (addSize < count) {
        val step = index + 35
        counter = step % 128
        val num: Short
        if (keyBytes != null) {
          val next = index + 67
          counter = next % 128
          num = (keyBytes!![pos] + remove).toByte().toShort()
        } else {
          num = (keyShorts!![pos] + remove).toShort()
        }
        pos--
        c = (c.code + (num.toInt() xor key.toInt())).toChar()
        decodeBuilder.append(c)
        addSize++
      }
    }
    return decodeBuilder.toString()
  }
}
