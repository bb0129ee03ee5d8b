/*
 * Binds a CardItem to an expandable card row in a RecyclerView. bind cleans the title and
 * description by removing strings built by the companion's two decoders, then shows or hides the
 * description from the item's isExpanded flag and attaches one toggle handler to three views. That
 * handler first sets the layout's accessibility description for the coming state, then
 * animateToState swaps visibilities, rotates the icon, writes the new state back into the item and
 * announces it. The companion init block runs initTables, so the tables are set before either
 * decoder runs.
 */
package app

import support.ViewClickBinder
import common.bindView
import android.animation.ValueAnimator
import android.content.Context
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView

/**
 * Expansion state lives in the CardItem, not the holder, so a recycled holder reads it again on
 * every bind; cardContext supplies the formatted accessibility strings.
 */
class CardViewHolder(itemView: View, private val cardContext: Context) : RecyclerView.ViewHolder(itemView) {

    companion object {
        // Tables used to decode the embedded strings.
        private lateinit var cipherKey: IntArray

        private lateinit var charTable: CharArray

        /**
         * Together with useByteInput, selects which input array decodeTable reads: bytes first,
         * then chars, then ints.
         */
        private var useCharInput = false

        private var useByteInput = false

        /**
         * Subtracted from the code of each char looked up in charTable.
         */
        private var charOffset = 0

        init {
            initTables()
        }

        @JvmStatic
        internal fun initTables() {
            cipherKey = intArrayOf()
            charTable = charArrayOf()
            useCharInput = true
            useByteInput = true
            charOffset = 41
        }

        // Decodes pairs of ints into four chars each through the block cipher and keeps the first `length` chars.
        private fun decodeBlocks(data: IntArray, length: Int): String {
            // Each int yields two 16-bit chars, so the result holds twice as many chars as data
            // has ints; the key is cloned so processBlock works on a copy of the shared key.
            val block = CharArray(4)
            val result = CharArray(data.size shl 1)
            val key = cipherKey.clone()
            var i = 0
            while (i < data.size) {
                // The high 16 bits, then the low 16 bits, of each int become consecutive chars;
                // data[i + 1] is read too, so ints are taken in pairs.
                block[0] = (data[i] shr 16).toChar()
                block[1] = data[i].toChar()
                block[2] = (data[i + 1] shr 16).toChar()
                block[3] = data[i + 1].toChar()
                BlowfishCipher.processBlock(block, key, false)
                val offset = i shl 1
                result[offset] = block[0]
                result[offset + 1] = block[1]
                result[offset + 2] = block[2]
                result[offset + 3] = block[3]
                i += 2
            }
            return String(result, 0, length)
        }

        // Maps the reversed input through the char table, shifted by `shift` and lowered by the char offset.
        private fun decodeTable(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, shift: Int): String {
            val table = charTable
            val offset = charOffset
            // The byte branch wins whenever useByteInput is set, whatever useCharInput holds.
            if (!useByteInput) {
                if (useCharInput) {
                    val length = chars!!.size
                    val result = CharArray(length)
                    for (i in 0 until length) {
                        result[i] = (table[chars[length - 1 - i].code - shift].code - offset).toChar()
                    }
                    return String(result)
                }
                val length = ints!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = (table[ints[length - 1 - i] - shift].code - offset).toChar()
                }
                return String(result)
            }
            val length = bytes!!.size
            val result = CharArray(length)
            for (i in 0 until length) {
                // Bytes are signed, so the shift is added to the byte's value before indexing;
                // reading from length - 1 - i gives the output in reverse input order.
                result[i] = (table[bytes[length - 1 - i] + shift].code - offset).toChar()
            }
            return String(result)
        }
    }

    /**
     * Uses the same view id as secondButton, just as icon and iconButton share an id.
     */
    private val button: Button by bindView(2131428323)

    private val text: TextView by bindView(2131430602)

    private val icon: ButtonIconView by bindView(2131428538)

    private val layout: ConstraintLayout by bindView(2131437279)

    private val secondButton: Button by bindView(2131428323)

    private val iconButton: ButtonIconView by bindView(2131428538)

    private val container: View by bindView(2131432383)

    private val contentView: View by bindView(2131431196)

    fun bind(item: CardItem) {
        // For a positive scroll friction, compareTo gives 1, so the shift is 128 - 1 = 127.
        val title = item.title.replace(
            decodeTable(byteArrayOf(-90, -90), null, null, 128 - ViewConfiguration.getScrollFriction().compareTo(0.0f)).intern(),
            ""
        )
        // For a positive elapsed CPU time the kept length is 1 + 9 = 10; a tap timeout below 65536
        // shifts right to 0, giving a shift of 127.
        button.text = title
            .replace(decodeBlocks(intArrayOf(), Process.getElapsedCpuTime().compareTo(0L) + 9).intern(), "")
            .replace(decodeTable(byteArrayOf(), null, null, (ViewConfiguration.getTapTimeout() shr 16) + 127).intern(), "")
            .trim()
        // TextUtils.indexOf on an empty string returns -1, so the shift is 126 + 1 = 127;
        // complexToFloat(0) is 0.0f, so compareTo gives 0 and the shift is again 127.
        text.text = item.description
            .replace(decodeTable(byteArrayOf(), null, null, 126 - TextUtils.indexOf("", '0', 0, 0)).intern(), "")
            .replace(decodeBlocks(intArrayOf(), SystemClock.elapsedRealtimeNanos().compareTo(0L) + 9).intern(), "")
            .replace(decodeTable(byteArrayOf(), null, null, TypedValue.complexToFloat(0).compareTo(0.0f) + 127).intern(), "")
            .trim()
        if (item.isExpanded) {
            text.visibility = View.VISIBLE
            setIconVisible(item.isExpanded)
        } else {
            text.visibility = View.GONE
            setIconVisible(false)
        }
        ViewClickBinder.setOnClickListener(layout, View.OnClickListener {
            // This runs before animateToState flips isExpanded, so !item.isExpanded is the state
            // the card is about to enter.
            setIconVisible(!item.isExpanded)
            animateToState(item)
        })
        ViewClickBinder.setOnClickListener(secondButton, View.OnClickListener {
            setIconVisible(!item.isExpanded)
            animateToState(item)
        })
        ViewClickBinder.setOnClickListener(iconButton, View.OnClickListener {
            setIconVisible(!item.isExpanded)
            animateToState(item)
        })
    }

    private fun setIconVisible(isChecked: Boolean) {
        // Reporting Button as the class name makes accessibility services treat the layout as a
        // button.
        AccessibilityHelper.setClassName(layout, Button::class.java.name)
        if (!isChecked) {
            layout.contentDescription = cardContext.getString(2132027393, button.text.toString())
            return
        }
        layout.contentDescription = cardContext.getString(2132020542, button.text.toString())
    }

    private fun animateToState(item: CardItem) {
        // The direction comes from the description's visibility, not from item.isExpanded; bind
        // keeps the two in step.
        if (text.visibility == View.VISIBLE) {
            // Collapsing turns the icon from 180 back to 0 degrees over 700 ms.
            val animator = ValueAnimator.ofFloat(180.0f, 0.0f)
            animator.addUpdateListener { animation -> icon.rotation = animation.animatedValue as Float }
            animator.duration = 700L
            animator.start()
            text.visibility = View.GONE
            container.visibility = View.VISIBLE
            contentView.visibility = View.GONE
            item.isExpanded = false
            button.announceForAccessibility(cardContext.getString(2132027394, button.text.toString()))
            return
        }
        // Expanding turns the icon from 0 to 180 degrees and swaps container for contentView.
        val animator2 = ValueAnimator.ofFloat(0.0f, 180.0f)
        animator2.addUpdateListener { animation -> icon.rotation = animation.animatedValue as Float }
        animator2.duration = 700L
        animator2.start()
        text.visibility = View.VISIBLE
        item.isExpanded = true
        container.visibility = View.GONE
        contentView.visibility = View.VISIBLE
        button.announceForAccessibility(cardContext.getString(2132020542, button.text.toString()))
    }
}
