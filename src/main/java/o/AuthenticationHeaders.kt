/*
 * Holds an API key plus flow and correlation ids; each id defaults to a fresh random UUID string
 * per instance. toString joins the three values and appends a suffix that the companion's decode
 * builds at call time.
 */
package o

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.ViewConfiguration
import java.util.UUID

data class AuthenticationHeaders(
    val apiKey: String = "",
    val flowId: String = UUID.randomUUID().toString(),
    val correlationId: String = UUID.randomUUID().toString()
) {

    /**
     * The suffix is interned, so calls that produce equal text share one String instance.
     */
    override fun toString(): String =
        "AuthenticatoinSecurityDataModel(xAcmeApiKey=" + apiKey + ", xAcmeFlowId=" + flowId +
            ", xAcmeCorrelationId=" + correlationId + decode(
                charArrayOf('\u0000'),
                TextUtils.getOffsetAfter("", 0) + 105,
                1 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                Drawable.resolveOpacity(0, 0) + 1,
                true
            ).intern()

    private companion object {
        const val SHIFT = 64

        // Shifts every char by [delta] minus SHIFT, rotates the result by [rotation] and optionally reverses it.
        fun decode(chars: CharArray, delta: Int, length: Int, rotation: Int, reverse: Boolean): String {
            // length must not exceed chars.size, or indexing throws.
            var result = CharArray(length)
            for (index in 0 until length) {
                result[index] = chars[index] + delta
                result[index] = result[index] - SHIFT
            }
            // Moves the first rotation chars to the end: with length 4 and rotation 1, abcd
            // becomes bcda. A rotation above length makes rest negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, result, rest, rotation)
                System.arraycopy(copy, rotation, result, 0, rest)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = result[length - index - 1]
                }
                result = reversed
            }
            return String(result)
        }
    }
}
