/*
 * Hides the activity's toolbar, then starts the cancellation flow built from the logged user's
 * agency, account and document. Every occurrence of one decoded substring is removed from the
 * document, and the origin is another decoded string. Both strings come from decode, using a key,
 * length and offset computed at runtime, and both are interned.
 */
package o

import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity

object TransactionCancellationNavigator {

    /**
     * Source table for decode; positions offset through offset+length-1 must exist or indexing
     * throws.
     */
    private val encodedChars: CharArray = charArrayOf()
    /**
     * Multiplied by each character's index, so every position is masked differently.
     */
    private val decodeKey: Long = -4564462647302916681L

    fun setup(activity: BaseLoggedActivity) {
        activity.hideToolbar()
        CustomApplication_.getInstance().getUser().run {
            BaseTransactionCancellationActivity.Builder()
                    .agency(agency)
                    .account(account)
                    .document(
                            document.replace(
                                    decode(
                                            (19863 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                                            View.resolveSizeAndState(0, 0, 0) + 1,
                                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 43
                                    ).intern(),
                                    ""
                            )
                    )
                    .activity(activity)
                    .origin(
                            decode(
                                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 34813).toChar(),
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 36,
                                    44 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            ).intern()
                    )
                    .build()
                    .navigator()
                    .start()
        }
    }

    // Decodes an obfuscated string from the shared character table.
    private fun decode(key: Char, length: Int, offset: Int): String {
        val chars = CharArray(length)
        for (index in 0 until length) {
            // The XOR runs on Long values, and converting to Int and then Char keeps only the low
            // 16 bits.
            chars[index] = (encodedChars[offset + index].code.toLong() xor (index * decodeKey) xor key.code.toLong()).toInt().toChar()
        }
        return String(chars)
    }

}
