package o

import androidx.annotation.StringRes
import com.daldadex.R

/**
 * The customer's account segment as the bank sends it (a numeric code): 1 Itaú, 2 Private,
 * 3 Uniclass, 4 Personnalité. The screens pick their theme and labels from it.
 */
enum class Segment(val code: Int, @StringRes private val label: Int) {
    ITAU(1, R.string.sdk_segment_itau),
    PRIVATE(2, R.string.sdk_segment_private),
    UNICLASS(3, R.string.sdk_segment_uniclass),
    PERSONNALITE(4, R.string.sdk_segment_personnalite);

    fun code(): Int = code

    @StringRes
    fun labelRes(): Int = label
}
