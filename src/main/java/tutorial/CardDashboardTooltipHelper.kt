/*
 * Shows tooltips anchored to views and builds a limit description whose opening characters are
 * bold. The limit comes from ConfigValues under limitKey, is formatted by CurrencyFormatter and
 * inserted into a string resource. limitText is built at construction, and refreshLimitText
 * rebuilds it. Both public show methods go through one private builder that replaces the stored
 * tooltip, so dismissTooltip reaches only the latest one.
 */
package tutorial

import app.BlowfishCipher

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import com.daldadex.sdk.android.voxel.component.widget.ItauTooltip

class CardDashboardTooltipHelper(contextCompat: Context) {
    private var tooltip: ItauTooltip? = null

    // Key of the limit value, stored encoded
    private val limitKey = decodeKey(intArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 28).intern()
    private val boldLength = 31
    private val defaultLimit = 17.9
    private var context: Context = contextCompat

    /**
     * Initialised during construction, so context and limitKey, which buildLimitText reads, must
     * be declared above this line.
     */
    private var limitText = buildLimitText().toString()
    private fun buildLimitText(): SpannableString {
        // Format the limit value
        val formattedLimit = formatLimit()


        val stringFormat = context.resources.getString(
            R.string.card_dashboard_tip_limit_total_description,
            formattedLimit
        )

        // Create a spannable string with the formatted text
        val spannableText = SpannableString(stringFormat)
        // The formatted text must be at least boldLength (31) characters, or setSpan rejects the
        // range.
        spannableText.setSpan(StyleSpan(Typeface.BOLD), 0, boldLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableText
    }

    fun refreshLimitText() {
        limitText = buildLimitText().toString()
    }

    fun showTooltip(anchorTooltip: View) {
        // Show the more info tooltip
        showTooltip(R.string.card_dashboard_tooltip_more_info, Gravity.BOTTOM, anchorTooltip)
    }

    private fun formatLimit(): String {
        // Return the formatted limit value
        return CurrencyFormatter.format(ConfigValues.getDouble(limitKey, defaultLimit))
    }

    fun dismissTooltip() = tooltip?.dismiss()
    /**
     * Closing a tooltip triggers no further action.
     */
    private object NoOpDismissListener : OnTooltipDismissListener {


        override fun onDismiss() {}
    }

    fun showBestDateTooltip(anchorTooltip: View) {
        // Show the best date tooltip
        showTooltip(R.string.card_dashboard_tooltip_best_date_info, Gravity.BOTTOM, anchorTooltip)
    }

    private fun showTooltip(textRes: Int, gravity: Int, itemView: View) {
        // Create the tooltip
        tooltip = ItauTooltip.Builder(itemView)
            .setGravity(gravity)
            .setText(textRes)
            .setTextAlignment(2)
            .setShowDismissButton(true)
            .setOnDismissListener(NoOpDismissListener)
            .build()
        // The previous tooltip is not dismissed here, only its reference overwritten.
        tooltip?.show()
    }

    private companion object {
        // Key schedule used to decode packed strings
        private var keySchedule = intArrayOf()

        // Decodes a string packed as two chars per int, four chars per block
        private fun decodeKey(keyParts: IntArray, length: Int): String {
            // Every two ints in keyParts carry four chars. Each block goes through
            // BlowfishCipher.processBlock and is written back at index i*2.
            val block = CharArray(4)
            val chars = CharArray(keyParts.size shl 1)
            // Cloning lets processBlock work on the key without altering the shared keySchedule.
            val key = keySchedule.clone()
            (0 until keyParts.size).step(2).forEach { i ->
                block[0] = (keyParts[i] shr 16).toChar()
                // toChar keeps only the low 16 bits, while shr 16 supplies the high half. For i =
                // 2, the results fill chars 4 to 7.
                block[1] = keyParts[i].toChar()
                block[2] = (keyParts[i + 1] shr 16).toChar()
                block[3] = keyParts[i + 1].toChar()
                BlowfishCipher.processBlock(block, key, false)
                chars[i shl 1] = block[0]
                chars[1 + (i shl 1)] = block[1]
                chars[2 + (i shl 1)] = block[2]
                chars[3 + (i shl 1)] = block[3]
            }
            // The output holds twice as many chars as keyParts has entries, and length trims it,
            // so length must not exceed that size.
            return String(chars, 0, length)
        }
    }

}
