/*
 * Holds one benefit entry (its text, icon and bold flag) as a mutable value whose equality, hash
 * and text form are all built from those three fields.
 */
package o

import android.graphics.ImageFormat
import android.view.ViewConfiguration

public class BenefitItem(
    public var benefit: String = "",
    public var icon: String = "",
    public var isBold: Boolean = false,
) {

    /**
     * Compares all three fields, so distinct instances with the same text, icon and flag are
     * equal; because the fields are var, changing one after insertion into a hashed collection
     * changes its hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BenefitItem) return false

        if (benefit != other.benefit) return false
        if (icon != other.icon) return false
        if (isBold != other.isBold) return false

        return true
    }

    override fun hashCode(): Int {
        var result = benefit.hashCode()
        result = 31 * result + icon.hashCode()
        // The flag adds 1 or 0; for example, empty benefit and icon give 0, so a bold item hashes
        // to 1.
        result = 31 * result + if (isBold) 1 else 0
        return result
    }

    /**
     * Recomputes the three decoded labels and their offsets from platform values on every call,
     * then appends the field values and a closing parenthesis.
     */
    override fun toString(): String =
        decode(charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16).intern() + benefit +
            decode(charArrayOf(), ViewConfiguration.getScrollBarSize() shr 8).intern() + icon +
            decode(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 1).intern() + isBold + ")"

    private companion object {
        private val key = 7557396451486034016L

        // Decodes an encrypted string literal; the first four chars of the result are the mask
        private fun decode(chars: CharArray, offset: Int): String {
            val data = CharCipher.transform(key, chars, offset)
            for (i in 4 until data.size) {
                // Each char after the mask is XORed with mask char i % 4 and with (i - 4) * key,
                // truncated to a char; at i = 4 the key term is zero.
                data[i] = ((data[i].code xor data[i % 4].code).toLong() xor ((i - 4) * key)).toInt().toChar()
            }
            return String(data, 4, data.size - 4)
        }
    }

}
