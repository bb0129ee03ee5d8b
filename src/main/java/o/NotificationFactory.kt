/*
 * Builds a LisCardNotification as a BannerH2O whose iconColor is a SecondaryTextColor resolved
 * from the Koin scope. create first calls sdk, which xors a run of chars from keys with a
 * per-index multiple of longKey and a mask, then interns and discards the result. keys and longKey
 * are set in the init block, and cursor and phase are shared counters kept below 128.
 */
package o


import br.com.daldadex.pf.feature.lis.redesign.view.card.LisCardNotification
import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import kotlin.jvm.internal.Lambda

internal object NotificationFactory : Lambda<LisCardNotification>(2),
    Function2<Scope, ParametersHolder, LisCardNotification> {
  private var keys: CharArray = CharArray(size = 0)
  private var longKey: Long = 0L
  private var cursor: Int = 0
  private var phase: Int = 1
  public override fun invoke(p1: Scope, p2: ParametersHolder): LisCardNotification {
    phase = (cursor + 33) % 128
    val notificationError: LisCardNotification = create(scope = p1, params = p2)
    cursor = (phase + 91) % 128
    return notificationError
  }

  fun create(scope: Scope, params: ParametersHolder): LisCardNotification {
    // Decodes the encoded name of the parameters argument
    sdk(mask = (-16777216 - Color.rgb(0, 0, 0)).toChar(),
        size = 1 - TextUtils.lastIndexOf("", '0', 0),
        offset = -1 - MotionEvent.axisFromString("")).intern()
    val notificationError: LisCardNotification = BannerH2O(iconColor = scope.get(clazz =
        SecondaryTextColor::class, qualifier = null, parameters = null))
    phase = (cursor + 117) % 128
    return notificationError
  }

  /**
   * offset plus size must stay within keys, since each index reads keys[offset + index].
   */
  private fun sdk(mask: Char, size: Int, offset: Int): String {
    cursor = (phase + 25) % 128
    val xor: CharArray = CharArray(size = size)
    for (index: Int in (0..size - 1)) {
      phase = (cursor + 105) % 128
      // Multiplication binds tighter than infix xor, so each char is key xor (index * longKey) xor
      // mask, cut to 16 bits; at index 0 the longKey term is 0, and key 7 with mask 2 gives 5.
      xor[index] = (keys[offset + index].code.toLong() xor index * longKey
          xor mask.code.toLong()).toInt().toChar()
      phase = (cursor + 63) % 128
    }
    return String(chars = xor)
  }

  /**
   * Both values are fixed once and shared by every sdk call.
   */
  private fun initKeys() {
    keys = charArrayOf(105.toChar(), 58458.toChar())
    longKey = 769270454396249134L
  }

  init {
    initKeys()
    phase = (cursor + 11) % 128
  }
}
