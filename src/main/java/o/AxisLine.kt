/*
 * Builds the description text for an information row held by AxisLine, which passes its four view
 * ids and extras to InformationItemHolder. buildDescription joins the item label, a decoded piece,
 * a string resource, a second decoded piece and the item value. The decoded pieces come from
 * decodeChars, which runs each pair of input chars through CharPairCipher with four fixed key
 * chars.
 */
package o

import cipher.CharPairCipher

import android.text.TextUtils
import android.view.View

class AxisLine(view: View, extras: InformationExtras?) : InformationItemHolder(view, R.id.custom_information_confirm_container_value_text_title, R.id.custom_information_confirm_container_value_text_value, R.id.custom_information_messages_txt_icon, R.id.custom_information_confirm_container_value, extras) {

    override fun buildDescription(data: InformationItem): String {
        val builder = StringBuilder()
        builder.append(data.label())
        val str = decodeChars(CharArray(0), -TextUtils.lastIndexOf("", '0', 0)).intern()
        val itemView = itemView
        // The order is fixed: label, decoded piece, resource text, decoded piece, then value, all
        // appended to one builder.
        builder.append(str + itemView.context.getString(R.string.module_itau_custom_information_confirm_real_description) + decodeChars(CharArray(0), -android.os.Process.getGidForName("")).intern() + data.value())
        val str2 = builder.toString()
        return str2
    }

    companion object {

        /**
         * The four keys go to CharPairCipher.decrypt in the order B, D, C, A. Changing a key or
         * that order changes every decoded string.
         */
        private val keyD: Char
        private val keyC: Char
        private val keyB: Char
        private val keyA: Char
        private var counter = 1
        private var counterAlt = 0

        init {
            keyA = '\u3885'
            keyB = '\uba2f'
            keyC = '\ue383'
            keyD = '\u8a81'
        }

        // Decodes an obfuscated string literal two chars at a time
        private fun decodeChars(cs: CharArray, i: Int): String {
            val i1 = counter + 61
            counterAlt = i1 % 128
            val cs1 = CharArray(cs.size)
            val cs2 = CharArray(2)
            var i2 = 0
            // Each step reads cs[i2 + 1], so cs must have an even length or the last pass indexes
            // past its end. Each decrypted pair returns to the same two positions; for example,
            // input chars 2 and 3 fill output slots 2 and 3.
            while (i2 < cs.size) {
                cs2[0] = cs[i2]
                val i3 = i2 + 1
                cs2[1] = cs[i3]
                CharPairCipher.decrypt(cs2, keyB, keyD, keyC, keyA)
                cs1[i2] = cs2[0]
                cs1[i3] = cs2[1]
                i2 += 2
                val i4 = counter + 47
                counterAlt = i4 % 128
            }
            // Keeps the first i decoded chars. i must lie between 0 and cs.size, or the String
            // constructor throws.
            return String(cs1, 0, i)
        }
    }
}
