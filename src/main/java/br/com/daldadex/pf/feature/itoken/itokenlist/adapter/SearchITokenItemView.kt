/*
 * A custom card row for the iToken list that inflates its layout on construction and opens the
 * search screen when its header is tapped. The header gets its default look and click handler only
 * after setupHeader is called. setCardCorner picks the card background by position. The
 * companion's create builds a ready view, and decode produces the intent extra's key from the
 * shared strChars table.
 */
package br.com.daldadex.pf.feature.itoken.itokenlist.adapter

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import br.com.daldadex.pf.feature.itoken.R
import br.com.daldadex.pf.feature.itoken.itokensearch.ITokenSearchActivity

import tutorial.AutomaticPaymentFlowActivity.CardCorner
import tutorial.setClickListener
import tutorial.setDefaultHeader
import tutorial.view

class SearchITokenItemView @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.itoken_item_search, this)
    }

    /**
     * Declared after the init block, so the layout is already inflated when this delegate is set
     * up.
     */
    private val headerView by view<View>(br.com.daldadex.pf.feature.itoken.R.id.view_itoken_search_header)

    fun setupHeader() {
        setDefaultHeader(headerView)
        setClickListener(headerView) {
            openSearch()
        }
    }

    /**
     * Any CardCorner other than the first or last falls to the else branch and gets the
     * middle-card background.
     */
    fun setCardCorner(position: CardCorner) {
        when (position) {
            CardCorner.TOP_CORNER -> setBackgroundResource(R.drawable.bkg_card_itoken_overlap_first)
            CardCorner.BOTTOM_CORNER -> setBackgroundResource(R.drawable.bkg_card_itoken_overlap_last)
            else -> setBackgroundResource(R.drawable.bkg_card_itoken_overlap)
        }
    }

    /**
     * Starts ITokenSearchActivity with one boolean extra set to true, keyed by decode's result.
     */
    private fun openSearch() = context.startActivity(Intent(context, ITokenSearchActivity::class.java)
            .putExtra(decode(byteArrayOf(), false, intArrayOf()).intern(), true))

    companion object {
        fun create(context: Context): br.com.daldadex.pf.feature.itoken.itokenlist.adapter.SearchITokenItemView {
            val view = SearchITokenItemView(context)
            // Runs the inflation-finished hook before the view is returned.
            view.onFinishInflate()
            return view
        }

        private var strChars: CharArray = CharArray(0)

        // Rebuilds a string from a slice of the character table: optional bit unfolding,
        // rotation, reversal and offset.
        private fun decode(bs: ByteArray?, z: Boolean, iss: IntArray): String {
            // iss holds, in order, the slice start, the slice length, the per-char offset and the
            // rotation count.
            val i2 = iss[0]
            val i3 = iss[1]
            val i4 = iss[2]
            val i5 = iss[3]
            val cs = strChars
            var cs1 = CharArray(i3)
            cs.copyInto(cs1, 0, i2, i2 + i3)
            if (bs != null) {
                val cs2 = CharArray(i3)
                var c = '\u0000'
                for (i6 in 0 until i3) {
                    if (bs[i6].toInt() == 1) {
                        // Each char is doubled, the bit is added and the previous output char is
                        // subtracted; for example, code 3 with bit 1 and previous 0 gives 7.
                        cs2[i6] = ((cs1[i6].code shl 1) + 1 - c.code).toChar()
                    } else {
                        cs2[i6] = ((cs1[i6].code shl 1) - c.code).toChar()
                    }
                    c = cs2[i6];
                }
                cs1 = cs2
            }
            if (i5 > 0) {
                val cs2 = CharArray(i3)
                cs1.copyInto(cs2, 0, 0, i3)
                // Rotates left by i5; with length 5 and i5 2, "abcde" becomes "cdeab".
                val i6 = i3 - i5
                cs2.copyInto(cs1, i6, 0, i5)
                cs2.copyInto(cs1, 0, i5, i5 + i6)
            }
            if (z) {
                val cs2 = CharArray(i3)
                var i8 = 0
                while (i8 < i3) {
                    cs2[i8] = cs1[i3 - i8 - 1]
                    i8++
                }
                cs1 = cs2
            }
            if (i4 > 0) {
                for (i8 in 0 until i3) {
                    // The offset is applied only when it is positive.
                    cs1[i8] = cs1[i8] - iss[2]
                }
            }
            return String(cs1)
        }
    }
}
