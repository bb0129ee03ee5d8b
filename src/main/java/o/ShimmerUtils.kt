/*
 * A RecyclerView list adapter for benefit items: each row inflates one layout and shows the item's
 * icon key, mapped to a display text, on a button icon view, plus the title and the trimmed
 * description. submitList stores the list in a field, and onBindViewHolder reads items from that
 * field by position, wrapping the row view in a new holder each time. The diff callback matches
 * items with equals. Several companion objects hold counters that the methods update modulo 128,
 * so the counters are shared by every adapter, holder and callback instance.
 */
package o

import common.bindView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter
import br.com.daldadex.pf.feature.card.cardshowcase.showcase.model.Benefits
import br.com.daldadex.pf.ui.view.custom.HeadingTextView
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView

class ShimmerUtils : ListAdapter<Benefits, RecyclerView.ViewHolder>(BenefitsDiffCallback()) {

    class BenefitsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are resolved lazily through bindView from this holder's itemView, so a holder
         * made over a recycled row view reaches the same child views.
         */
        private val buttonView: ButtonIconView by bindView(2131434091)
        private val titleView: TextView by bindView(2131440377)
        private val headingView: HeadingTextView by bindView(br.com.daldadex.sdk.android.payment.core.R.id.tv_title
        )

        fun bind(item: Benefits) {
            // The counters are companion fields, so every holder reads and writes the same pair;
            // for example, with holderCursorA at 1 this sets holderCursorB to (1 + 125) % 128 =
            // 126.
            holderCursorB = (holderCursorA + 125) % 128
            // setButtonText puts the looked-up text on the button, and the next line sets the same
            // text again directly.
            setButtonText(encodeHolder((item.icon as CharSequence).trim().toString()))
            buttonView.setText(encodeHolder((item.icon as CharSequence).trim().toString()))
            titleView.text = item.title
            // Only the description is trimmed; the title is shown exactly as given.
            headingView.setText((item.description as CharSequence).trim().toString())
            holderCursorB = (holderCursorA + 53) % 128
        }

        // Looks up the entry whose key matches and returns its text; the default text stays when none matches.
        private fun encodeHolder(input: String): String {
            // Starts from the text that decodeString produces, which is returned unchanged when no
            // entry matches.
            var result = decodeString(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 1).intern()
            try {
                val tracks = TrackExtensionKt.values()
                var index = 0
                while (index < tracks.size) {
                    val next = holderCursorB + 43
                    holderCursorA = next % 128
                    val track = tracks[index]
                    if (next % 2 != 0) {
                        index++
                    }
                    // The scan does not stop at a match, so if several entries share the key, the
                    // last one that matches wins.
                    if (track.GradientCard1() == input) {
                        result = track.GradientCard0()
                        holderCursorA = (holderCursorB + 105) % 128
                    }
                }
            } catch (ignored: IllegalArgumentException) {
            }
            return result
        }

        private fun setButtonText(text: String) {
            holderCursorA = (holderCursorB + 89) % 128
            buttonView.setText(text)
            val next = holderCursorB + 9
            holderCursorA = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        companion object {
            private const val holderKeyA = '\ud92e'
            private const val holderKeyB = '\uf788'
            private const val holderKeyC = '\ufe5e'
            private const val holderKeyD = '\ufd86'
            /**
             * The % 128 updates keep both counters in the range 0 to 127.
             */
            private var holderCursorA = 1
            private var holderCursorB = 0

            init {
                val next = holderCursorA + 91
                holderCursorB = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }

            /**
             * Works through the input two characters at a time: each pair is copied into a scratch
             * array, transformed in place by FourKeyPairCipher with the four constant keys, and
             * written back at the same positions. The input therefore needs an even length, and
             * the result keeps only the first length characters.
             */
            private fun decodeString(encoded: CharArray, length: Int): String {
                val decoded = CharArray(encoded.size)
                val pair = CharArray(2)
                var i = 0
                while (i < encoded.size) {
                    holderCursorA = (holderCursorB + 55) % 128
                    pair[0] = encoded[i]
                    pair[1] = encoded[i + 1]
                    FourKeyPairCipher.GradientDnsDTO(pair, holderKeyA, holderKeyB, holderKeyC, holderKeyD)
                    decoded[i] = pair[0]
                    decoded[i + 1] = pair[1]
                    i += 2
                }
                val result = String(decoded, 0, length)
                val next = holderCursorA + 119
                holderCursorB = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }
        }
    }

    class BenefitsDiffCallback : DiffUtil.ItemCallback<Benefits>() {

        companion object {
            private var diffCursorA = 1
            private var diffCursorB = 0
        }

        override fun areItemsTheSame(oldItem: Benefits, newItem: Benefits): Boolean {
            diffCursorA = (diffCursorB + 117) % 128
            val z = areBenefitsSame(oldItem, newItem)
            diffCursorA = (diffCursorB + 13) % 128
            return z
        }

        override fun areContentsTheSame(oldItem: Benefits, newItem: Benefits): Boolean {
            val next = diffCursorB + 93
            diffCursorA = next % 128
            val z = areBenefitsEqual(oldItem, newItem)
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val after = diffCursorA + 35
            diffCursorB = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return z
        }

        fun areBenefitsSame(oldItem: Benefits, newItem: Benefits): Boolean {
            diffCursorB = (diffCursorA + 77) % 128
            // Two items count as the same only when Benefits equals reports them equal.
            val z = oldItem == newItem
            diffCursorB = (diffCursorA + 11) % 128
            return z
        }

        /**
         * Whenever this returns, it returns true, so items that match are always reported as
         * having unchanged contents.
         */
        fun areBenefitsEqual(oldItem: Benefits, newItem: Benefits): Boolean {
            diffCursorA = (diffCursorB + 53) % 128
            val next = diffCursorB + 9
            diffCursorA = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return true
        }
    }

    /**
     * Mirrors the most recently submitted list, and binding reads items from it rather than from
     * the adapter's own current list.
     */
    private var benefits: List<Benefits>? = null

    override fun submitList(value: List<Benefits>?) {
        val next = cursorB + 109
        cursorA = next % 128
        // The superclass receives the list before the field is updated, so the field holds the new
        // list as soon as this call returns, whether or not diffing has finished.
        super.submitList(value)
        benefits = value
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        cursorA = (cursorB + 11) % 128
        val holder: RecyclerView.ViewHolder = createHolder(parent, viewType)
        cursorA = (cursorB + 95) % 128
        return holder
    }

    fun createHolder(parent: ViewGroup, viewType: Int): BenefitsViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the layout params are built for it.
        val view = LayoutInflater.from(parent.context).inflate(2131626543, parent, false)

        val benefitsViewHolder = BenefitsViewHolder(view)

        cursorA = (cursorB + 79) % 128

        return benefitsViewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView

        // The holder RecyclerView passed in is not used for binding; a new BenefitsViewHolder is
        // built over the same row view instead.
        val benefitsViewHolder = BenefitsViewHolder(itemView)

        val list = benefits
        // Nothing is bound while no list has been submitted, and a null item also leaves the row
        // as it is.
        if (list != null) {
            val item: Benefits? = list[position]
            if (item == null) {
                cursorB = (cursorA + 91) % 128
            } else {
                benefitsViewHolder.bind(item)
            }
        }
    }

    companion object {
        private var cursorA = 1
        private var cursorB = 0
    }
}
