/*
 * Shows one carousel page with a title, a formatted message and a Lottie animation, taking their
 * resource ids from the fragment's argument Bundle. newInstance writes the ids under three keys,
 * and the delegated properties read them back; two of those keys are built at runtime by the
 * private helpers, so writer and reader must derive identical strings. onStart fills the views and
 * sets the animation again each time the fragment starts. buildText joins the shown title and
 * message with a decoded separator.
 */
package o

import common.bindView
import com.daldadex.R
import tutorial.argument as bindArgument
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView

/**
 * This Fragment is responsible for the layout of each item of the carousel in the my finances
 */
internal class CarouselItemFragment : Fragment() {

    private val title: TextView by bindView(R.id.incentive_carousel_item_title)
    private val animationView: LottieAnimationView by bindView(R.id.incentive_carousel_item_animation_view)
    private val message: TextView by bindView(R.id.incentive_carousel_item_message)
    private val idTitle: Int by bindArgument(FRAGMENT_ARG_ID_TITLE)
    /**
     * This key must equal the second key written in newInstance; the length argument works out to
     * 23, because Color.rgb(0, 0, 0) is -16777216.
     */
    private val idMessage: Int by bindArgument(decryptString(intArrayOf(), -16777193 - Color.rgb(0, 0, 0)).intern())
    private val idAnimation: Int by bindArgument(decryptString(intArrayOf(), 25 - TextUtils.indexOf("", "", 0)).intern())

    companion object {
        private const val FRAGMENT_ARG_ID_TITLE = "FRAGMENT_ARG_ID_TITLE"

        // Key used by decryptString
        private val stringKey = intArrayOf()

        // Lookup table and shift used by decodeString
        private val decodeTable = charArrayOf()
        private const val DECODE_SHIFT = 187
        private val decodeFromBytes = true
        private val decodeFromChars = true

        fun newInstance(titleId: Int, messageId: Int, animation: Int, layoutInflater: LayoutInflater): CarouselItemFragment {
            return CarouselItemFragment().apply {
                arguments = Bundle().apply {
                    putInt(FRAGMENT_ARG_ID_TITLE, titleId)
                    // Both key offsets evaluate to 127: the zero length compared with 0f gives 0,
                    // and the mode of a zero measure spec is 0.
                    putInt(decodeString(byteArrayOf(), null, null, 127 - PointF.length(0.0f, 0.0f).compareTo(0.0f)).intern(), messageId)
                    putInt(decodeString(byteArrayOf(), null, null, 127 - View.MeasureSpec.getMode(0)).intern(), animation)
                }
                onCreateView(layoutInflater, null, null)
            }
        }

        // Restores an encoded string literal, four characters per pair of ints
        private fun decryptString(data: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each int holds two characters, with the high 16 bits first, so the result has twice
            // as many chars as there are ints; four ints give eight chars, and only the first
            // length of them are returned. data must have an even size, because every step reads
            // data[index + 1].
            val result = CharArray(data.size shl 1)
            // The cipher works on a copy, so the shared stringKey is not changed between calls.
            val key = stringKey.copyOf()
            var index = 0
            while (index < data.size) {
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                StringCipher.transformBlock(block, key, false)
                val offset = index shl 1
                result[offset] = block[0]
                result[offset + 1] = block[1]
                result[offset + 2] = block[2]
                result[offset + 3] = block[3]
                index += 2
            }
            return String(result, 0, length)
        }

        // Restores an encoded string literal from reversed table indices
        private fun decodeString(bytes: ByteArray?, chars: CharArray?, codes: IntArray?, offset: Int): String {
            val table = decodeTable
            val shift = DECODE_SHIFT
            // decodeFromBytes is true, so this branch is the one taken. It reads bytes from last
            // to first, so bytes [x, y] give table[y + offset] - 187 and then table[x + offset] -
            // 187; with signed bytes and offset 127, the index runs from 0 to 254.
            if (decodeFromBytes) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = table[bytes[length - 1 - i] + offset] - shift
                }
                return String(result)
            }
            if (decodeFromChars) {
                val length = chars!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = table[chars[length - 1 - i].code - offset] - shift
                }
                return String(result)
            }
            val length = codes!!.size
            val result = CharArray(length)
            for (i in 0 until length) {
                result[i] = table[codes[length - 1 - i] - offset] - shift
            }
            return String(result)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.myfinances_fragment_incentives_carousel_item, container, false)
    }

    override fun onStart() {
        super.onStart()

        // The text and animation are set here rather than at view creation, so they are applied
        // again every time the fragment starts.
        title.text = getString(idTitle)
        message.text = buildMessage()

        resetAnimation()
        animationView.setAnimation(idAnimation)
    }

    private fun buildMessage(): Spanned {
        val messageText = getString(idMessage)
        return common.TextFormatter.format(messageText)
    }

    fun resetAnimation() {
        animationView.cancelAnimation()
    }

    fun buildText(): String =
        title.text.toString() + decryptString(intArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 2).intern() + message.text.toString()
}
