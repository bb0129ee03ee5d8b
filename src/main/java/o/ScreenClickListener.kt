/*
 * Handles a click by posting a ScreenEvent that carries two decoded strings and the current item
 * count. It then opens the list modal with the fragment's items as a serializable bundle value.
 * Strings come from a private routine that runs the shared key through CharDecoder.
 */
package o

import android.os.Bundle
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import br.com.daldadex.pf.R
import java.util.LinkedList

class ScreenClickListener internal constructor(private val outer: BaseFragment3) : View.OnClickListener {
    override fun onClick(view: View) {
        val outer = outer
            // Both seed expressions are zero: getCapsMode with no requested modes returns 0, and
            // the digit 0 has no mirror, so its code minus 48 is 0.
            outer
                .postEvent(
                    ScreenNavigation.ScreenEvent(
                        decrypt(
                            charArrayOf(),
                            TextUtils.getCapsMode("", 0, 0)
                        ).intern(),
                        decrypt(
                            charArrayOf(),
                            AndroidCharacter.getMirror('0').code - 48
                        ).intern(),
                        outer.items.size.toString()
                    )
                )
            val bundle = Bundle()
            // The cast requires items to be a LinkedList at click time; any other list type throws
            // here.
            bundle.putSerializable(
                this.outer.app
                    .getString(2132017980), this.outer.items as LinkedList<*>
            )


        ModalNavigator.openList(
            this.outer.fragmentManager,
            R.id.modal_box,
            view,
            bundle
        )
    }

    companion object {
        private val key = 7952874770315514038L
    }

    // Decodes an obfuscated string constant; the first four characters only seed the key stream.
    private fun decrypt(chars: CharArray, seed: Int): String {
        val decoded = CharDecoder.prepare(key, chars, seed)
        for (pos in 4 until decoded.size) {
            // Every character from index 4 on is XORed with key times its distance from index 4,
            // and with one of the first four characters, which stay unchanged; only the low 16
            // bits are kept.
            decoded[pos] = (key * (pos - 4).toLong() xor decoded[pos % 4].code.toLong() xor decoded[pos].code.toLong()).toInt().toChar()
        }
        return String(decoded, 4, decoded.size - 4)
    }
}
