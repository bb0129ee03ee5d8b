/*
 * A screen with an agree button that runs the host activity's back handling, and a label whose
 * text may come from a string resource id passed in the arguments. newInstance stores that id in a
 * bundle under a key built by xorDecode. textResId reads it back through a delegate keyed by a
 * string from shiftDecode, with 0 as the fallback. onViewCreated sets the screen type, wires the
 * button, and changes the label only when an id was given.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import androidx.core.os.bundleOf
import com.daldadex.R
import common.bindView
import tutorial.ScreenType

class AcceptanceActivity : onExceptionThrowed() {

    private val buttonView: TypefacedButtonView by bindView(R.id.btn_agree)

    private val textView: TypefacedTextView by bindView(R.id.btn_not_agree)

    /**
     * Resolved from the arguments on first access, so it must not be read before arguments are
     * set. A value of 0 means no text was supplied.
     */
    private val textResId: Int by ClientPackage.fragmentArgument(
        this,
        shiftDecode(
            charArrayOf(),
            223 - Color.blue(0),
            (ViewConfiguration.getTouchSlop() shr 8) + 17,
            1 - (ViewConfiguration.getEdgeSlop() shr 16),
            false
        ).intern(),
        0
    )

    override fun values(): String {
        return ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_acceptance, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenType(ScreenType.ITOKEN_TRANSFER_ERROR)
        TokenResponse.setOnClickListener(buttonView) {
            activity?.onBackPressed()
        }
        // Skipping 0 leaves the label with whatever text the layout already gives it.
        if (textResId != 0) {
            textView.text = getString(textResId)
        }
    }

    override fun gaScreenName(): String {
        return ""
    }

    companion object {
        private const val CHAR_SHIFT: Int = 121

        private const val STRING_KEY: Long = 4059864362223350100L

        /**
         * Callers that pass no id get this default resource id in the bundle.
         */
        fun newInstance(textResId: Int = 2132023482): AcceptanceActivity = AcceptanceActivity().apply {
            arguments = bundleOf(
                xorDecode(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8).intern() to
                    textResId
            )
        }

        // Shifts every char by the offset, optionally rotates left by the given count and reverses the result.
        private fun shiftDecode(chars: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (chars[index].code + offset).toChar()
                // The two steps shift each char by offset minus CHAR_SHIFT in total.
                result[index] = (result[index].code - CHAR_SHIFT).toChar()
            }
            // Rotates left: with length 5 and rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, result, tail, rotation)
                System.arraycopy(copy, rotation, result, 0, tail)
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

        // The first four chars act as the key for the chars after them.
        private fun xorDecode(chars: CharArray, length: Int): String {
            val decoded = shared.CharCodec.expand(STRING_KEY, chars, length)
            // Starts at 4 so the key chars themselves stay unchanged.
            var index = 4
            while (index < decoded.size) {
                // At index 5 the char is xored with decoded[1] and with 1 times STRING_KEY, then
                // cut to Int and Char.
                decoded[index] = (decoded[index].code.toLong() xor decoded[index % 4].code.toLong() xor
                        (index - 4) * STRING_KEY).toInt().toChar()
                index++
            }
            // Returns only the chars that follow the four key chars.
            return String(decoded, 4, decoded.size - 4)
        }
    }

}
