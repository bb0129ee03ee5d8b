/*
 * Builds a BannerH2OView by resolving an IconColor from the Koin scope and wrapping it in an
 * InsightCardView. create first calls decode, which shifts each input char, rotates and optionally
 * reverses the buffer; the interned result is discarded. key is set in the init block and
 * subtracted from every shifted char. cursor and phase are shared counters kept below 128, and
 * decode reads their parity to decide whether its loops start at index 0 or 1.
 */
package o

import org.koin.core.scope.Scope

import org.koin.core.parameter.DefinitionParameters

import android.os.SystemClock
import android.text.TextUtils
import kotlin.jvm.internal.Lambda

internal object InsightCardFactory : Lambda<BannerH2OView>(2),
    Function2<Scope, DefinitionParameters, BannerH2OView> {
  private var key: Int = 0
  private var cursor: Int = 1
  private var phase: Int = 0
  public override fun invoke(p1: Scope, p2: DefinitionParameters): BannerH2OView {
    phase = (cursor + 65) % 128
    val lightInsightCard: BannerH2OView = create(scope = p1, params = p2)
    val step: Int = cursor + 97
    phase = step % 128
    if (step % 2 == 0) {
      return lightInsightCard
    }
    val trap: Int = 13 / 0
    return lightInsightCard
  }

  fun create(scope: Scope, params: DefinitionParameters): BannerH2OView {
    // Decodes the encoded name of the parameters argument
    decode(chars = charArrayOf('\u0006', '\ufffb'), first = 273 - TextUtils.indexOf("", "", 0),
        size = 3 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
        size2 = 2 - TextUtils.indexOf("", "", 0, 0), reverse = true).intern()
    val lightInsightCard: BannerH2OView = InsightCardView(iconColor = scope.get(clazz =
        IconColor::class, qualifier = null, parameters = null))
    val step: Int = phase + 39
    cursor = step % 128
    if (step % 2 != 0) {
      return lightInsightCard
    }
    val trap: Int = (null as Array<Any>?)!!.size
    return lightInsightCard
  }

  /**
   * chars must hold at least size entries; size2 is a left-rotation amount and must lie between 0
   * and size.
   */
  private fun decode(
    chars: CharArray,
    first: Int,
    size: Int,
    size2: Int,
    reverse: Boolean,
  ): String {
    val step: Int = phase + 107
    cursor = step % 128
    var result: CharArray = CharArray(size = size)
    // When phase + 107 is even the loop starts at 1, leaving result[0] as char 0.
    var index: Int = if (step % 2 == 0) 1 else 0
    while (index < size) {
      result[index] = (chars[index].code + first).toChar()
      // Each char becomes source + first - key; with source 10, first 200 and key 163 that gives
      // 47.
      result[index] = (result[index].code - key).toChar()
      index++
      cursor = (phase + 39) % 128
    }
    // Left rotation by size2; when size2 equals size, as with 2 and 2, every char is copied back
    // to its own place.
    if (size2 > 0) {
      cursor = (phase + 55) % 128
      val destination: CharArray = CharArray(size = size)
      System.arraycopy(result, 0, destination, 0, size)
      val newDestination: Int = size - size2
      System.arraycopy(destination, 0, result, newDestination, size2)
      System.arraycopy(destination, size2, result, 0, newDestination)
    }
    if (reverse) {
      val reverseStep: Int = cursor + 51
      phase = reverseStep % 128
      val reverseResult: CharArray = CharArray(size = size)
      // Same parity rule as above: an odd step skips index 0, which then stays char 0 in the
      // reversed buffer.
      var reverseIndex: Int = if (reverseStep % 2 == 0) 0 else 1
      while (reverseIndex < size) {
        reverseResult[reverseIndex] = result[size - reverseIndex - 1]
        reverseIndex++
      }
      result = reverseResult
    }
    return String(chars = result)
  }

  private fun initKey() {
    key = 163
  }

  init {
    initKey()
    val step: Int = cursor + 81
    phase = step % 128
    if (step % 2 != 0) {
      val trap: Int = 47 / 0
    }
  }
}
