/*
 * Holds the state of a menu load as one of three cases: Loading, Failure, or GetMenuSuccess with
 * the list of MenuItemModel items. GetMenuSuccess's toString adds a suffix built by its
 * companion's decode from a one-char table.
 */
package o

import android.os.Process
import android.view.Gravity
import android.widget.ExpandableListView
import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel

sealed class GetMenuResult {
    object Loading : GetMenuResult()

    object Failure : GetMenuResult()

    data class GetMenuSuccess(
        val menuModel: List<MenuItemModel>
    ) : GetMenuResult() {

        /**
         * The arguments are computed at runtime; with a process id below 2^22 the length is 1, and
         * getAbsoluteGravity(0, 0) gives offset 0, so decode reads the table's only char.
         */
        override fun toString(): String =
            "GetMenuSuccess(menuModel=" + menuModel + decode(
                (ExpandableListView.getPackedPositionType(0L) + 58986).toChar(),
                1 - (Process.myPid() shr 22),
                Gravity.getAbsoluteGravity(0, 0)
            ).intern()

        companion object {
            private var key: Long = -5921578916037745833L

            private var table: CharArray = charArrayOf('\ue643')

            // Each char is the stored one XORed with its position times the key and with the seed
            @JvmStatic
            private fun decode(seed: Char, length: Int, offset: Int): String {
                // offset + length must stay within the table, or the read throws.
                val decoded = CharArray(length)
                var index = 0

                while (index < length) {
                    decoded[index] = (table[offset + index].code.toLong()
                        .xor(index.toLong() * key)
                        .xor(seed.code.toLong())).toInt().toChar()
                    index++
                }
                return String(decoded)
            }

        }
    }
}
