/*
 * Holds the helpers for a card screen. cardTypeMessage picks a message from the blocked flag and
 * the mapped card type. bindTooltip wires a TooltipView's focus and click behaviour. createFilters
 * builds input length filters. sendBrowserBroadcast hands a three-entry map to WebviewFinisher.
 * Every literal text is built at runtime by one of two private decoders: unmaskString, a
 * positional XOR with xorKey, and decodeString, a pairwise substitution over cipherTable read as a
 * grid gridWidth cells wide. Both decoders are stateless apart from these fixed fields.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import br.com.daldadex.pf.api.model.AuthenticationResponse
import br.com.daldadex.pf.ui.view.custom.TooltipView

import java.util.HashMap

object PaymentCalendarErrorStateActivity {
    /**
     * Only its low 16 bits reach the output, because unmaskString narrows each XOR result with
     * toInt().toChar().
     */
    private val xorKey: Long = 8247241757876022832L
    private val cipherTable: CharArray = CharArray(0)
    /**
     * Used only through its char code, as the row width GridIndex is given whenever decodeString
     * maps a char to a row, a column or a table index.
     */
    private val gridWidth: Char = '\u0006'

    // Returns null for card types without a message.
    fun cardTypeMessage(authenticationResponse: AuthenticationResponse): String? {
        // The blocked check comes first, so a blocked response gets its message whatever its card
        // type is.
        return if (authenticationResponse.isBlocked()) {
            unmaskString(CharArray(0), 9257 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern()
        } else {
            // Mapped types 1 and 3 share one decoded message and types 2 and 4 another; any other
            // value, such as 0 or 5, gives null.
            when (CardTypeMapper.map(authenticationResponse.cardType())) {
                1, 3 -> {
                    decodeString(AndroidCharacter.getMirror('0').code - 44, (View.resolveSize(0, 0) + 6).toByte(), CharArray(0)).intern()
                }

                2, 4 -> {
                    decodeString(4 - Color.blue(0), (106 - ((Process.getThreadPriority(0) + 20) shr 6)).toByte(), CharArray(0)).intern()
                }

                else -> null
            }
        }
    }

    // Shows the tooltip: gaining focus clicks it, a click hides it and runs the callback.
    fun bindTooltip(stringExtra: String, tooltipView: TooltipView, forbiddenMessageDispatcher: Function0<Unit>) {
        tooltipView.setText(stringExtra)
        tooltipView.setVisibility(View.VISIBLE)
        // clickView ignores hasFocus, so every focus change that TokenResponse passes on is turned
        // into a performClick on the tooltip.
        TokenResponse.setOnFocusChange(tooltipView) { view, hasFocus -> clickView(view, hasFocus) }
        TokenResponse.setOnClickListener(tooltipView, View.OnClickListener { view -> onTooltipClick(tooltipView, forbiddenMessageDispatcher, view) })
        // The debounce goes to a child view looked up by resource id, and only when ClickThrottle
        // reports it enabled for this context.
        if (ClickThrottle.isEnabled(tooltipView.getContext())) {
            ClickThrottle.debounce(tooltipView.findViewById<View>(2131439988), 800)
        }
    }

    private fun onTooltipClick(tooltipView: TooltipView, callback: Function0<Unit>, view: View) {
        // Hiding comes before the callback, so the callback always runs with the tooltip already
        // GONE.
        setTooltipVisibility(tooltipView)
        callback.invoke()
    }

    private fun clickView(view: View, hasFocus: Boolean) {
        view.performClick()
    }

    fun setTooltipVisibility(tooltipView: TooltipView) {
        tooltipView.setVisibility(View.GONE)
    }

    /**
     * Worked: "123456" (length 6) gives a single LengthFilter(6); "12345" or "1234567" give
     * LengthFilter(Integer.MAX_VALUE), which sets no practical limit.
     */
    fun createFilters(string: String): Array<InputFilter> {
        return if (string.length == 6) {
            arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        } else {
            arrayOf<InputFilter>(InputFilter.LengthFilter(Integer.MAX_VALUE))
        }
    }

    fun sendBrowserBroadcast(browserTarget: BrowserTarget) {
        // Three puts follow: the target's toString under the first decoded key, and decoded
        // strings under the other two; if two keys decoded equal, the later put would replace the
        // earlier value.
        val messageMap = HashMap<String, Any>()
        val minVolume = AudioTrack.getMinVolume()
        messageMap.put(decodeString(14 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), (Color.argb(0, 0, 0, 0) + 24).toByte(), CharArray(0)).intern(), browserTarget.toString())
        messageMap.put(decodeString(16 - TextUtils.indexOf("", ""), (22 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(), CharArray(0)).intern(), unmaskString(CharArray(0), 63742 - MotionEvent.axisFromString("")).intern())
        messageMap.put(unmaskString(CharArray(0), 55871 - Gravity.getAbsoluteGravity(0, 0)).intern(), decodeString((ViewConfiguration.getTouchSlop() shr 8) + 19, (Color.red(0) + 111).toByte(), CharArray(0)).intern())
        WebviewFinisher.finish(browserTarget, messageMap)
    }

    // Unmasks each char by XOR with its position times the seed and with xorKey.
    private fun unmaskString(cardDisplayData: CharArray, billMetadata: Int): String {
        // Works char by char as c xor (i * seed) xor xorKey, cut to 16 bits. At index 0 the seed
        // term is zero, so only xorKey acts. Int overflow in i * seed leaves the low 16 bits
        // unchanged. An empty array returns an empty string.
        val res = CharArray(cardDisplayData.size)
        var index = 0
        while (index < cardDisplayData.size) {
            res[index] = (cardDisplayData[index].code.toLong() xor (index * billMetadata).toLong() xor xorKey).toInt().toChar()
            index++
        }
        return String(res)
    }

    // Decodes char pairs by digraph substitution over cipherTable laid out in rows of gridWidth.
    private fun decodeString(length: Int, key: Byte, encoded: CharArray): String {
        val table = cipherTable
        val width = gridWidth
        var size = length
        val result = CharArray(size)
        // An odd length leaves the last char without a partner, so it is decoded alone by
        // subtracting key. For length 5, size drops to 4, result[4] comes from encoded[4], and
        // pairs 0-1 and 2-3 follow.
        if (size % 2 != 0) {
            size--
            result[size] = (encoded[size].code - key).toChar()
        }
        if (size > 1) {
            var index = 0
            while (index < size) {
                val first = encoded[index]
                val second = encoded[index + 1]
                // Two identical chars have no distinct grid cells to relate, so each is only
                // shifted down by key.
                if (first == second) {
                    result[index] = (first.code - key).toChar()
                    result[index + 1] = (second.code - key).toChar()
                } else {
                    val firstRow = GridIndex.rowOf(first.code, width.code)
                    val firstColumn = GridIndex.columnOf(first.code, width.code)
                    val secondRow = GridIndex.rowOf(second.code, width.code)
                    val secondColumn = GridIndex.columnOf(second.code, width.code)
                    // Chars in one column each take the cell at GridIndex.previousIndex of their
                    // own row. Chars in one row, in the branch below, shift their columns the same
                    // way.
                    if (firstColumn == secondColumn) {
                        val shiftedFirstRow = GridIndex.previousIndex(firstRow, width.code)
                        val shiftedSecondRow = GridIndex.previousIndex(secondRow, width.code)
                        val firstIndex = GridIndex.indexOf(shiftedFirstRow, firstColumn, width.code)
                        val secondIndex = GridIndex.indexOf(shiftedSecondRow, secondColumn, width.code)
                        result[index] = table[firstIndex]
                        result[index + 1] = table[secondIndex]
                    } else if (firstRow == secondRow) {
                        val shiftedFirstColumn = GridIndex.previousIndex(firstColumn, width.code)
                        val shiftedSecondColumn = GridIndex.previousIndex(secondColumn, width.code)
                        val firstIndex = GridIndex.indexOf(firstRow, shiftedFirstColumn, width.code)
                        val secondIndex = GridIndex.indexOf(secondRow, shiftedSecondColumn, width.code)
                        result[index] = table[firstIndex]
                        result[index + 1] = table[secondIndex]
                    } else {
                        // Otherwise each char takes the cell in its own row and its partner's
                        // column, so the pair swaps columns.
                        val firstIndex = GridIndex.indexOf(firstRow, secondColumn, width.code)
                        val secondIndex = GridIndex.indexOf(secondRow, firstColumn, width.code)
                        result[index] = table[firstIndex]
                        result[index + 1] = table[secondIndex]
                    }
                }
                index += 2
            }
        }
        return String(result)
    }
}
