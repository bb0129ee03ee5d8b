/*
 * Binds one card-tracking row in a RecyclerView list. bind builds two Rgb values from the card
 * data and passes them to the gradient flag view. It then fills the order, name, situation and
 * number texts and the status icon from the optional Card. It wires the row click to onCardClick
 * and shows or hides the separator. The companion counters are shared by every holder and are
 * rewritten on many paths, and some paths throw depending on their sum. buildString turns
 * character arrays into the log tags used by bindStatusIcon.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.dorneto.component.widget.custom.TextIconView
import br.com.daldadex.sdk.android.dorneto.component.widget.gradientflag.GradientFlagView
import br.com.daldadex.sdk.android.dorneto.component.widget.utils.Rgb
import br.com.daldadex.sdk.android.dorneto.domain.model.Card
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardData

/**
 * The holder is itself the CardSelected binder, so the adapter can call bind without knowing the
 * concrete row type.
 */
class AbstractDecodeExtraCallback(
    rowItem: View,
    private val onCardClick: Function1<TrackingCardData, Unit>,
) : RecyclerView.ViewHolder(rowItem), TrackingCardOrderListAdapter.CardSelected {

    private val cardNameView: TextView = rowItem.findViewById(R.id.itauGenericCardListTextViewCardName)
    private val cardNumberView: TextView = rowItem.findViewById(R.id.itauGenericCardListTextViewCardNumber)
    private val separator: View = rowItem.findViewById(R.id.itauGenericCardListSeparator)
    private val gradientFlagView: GradientFlagView =
        rowItem.findViewById(R.id.itauGenericCardListGradientView)
    private val orderDescriptionView: TextView =
        rowItem.findViewById(R.id.itauGenericCardListTextViewTrackingOrderDescription)
    private val orderSituationView: TextView =
        rowItem.findViewById(R.id.itauGenericCardListTextViewCardTrackingOrderSituation)
    private val statusIconView: TextIconView =
        rowItem.findViewById(R.id.itauGenericCardListTextViewCardTrackingStatusIcon)

    /**
     * These live in the companion, so every row holder in the process reads and writes the same
     * values.
     */
    companion object {
        // Counters for the parity checks; every update keeps stateA odd and stateB even
        private var stateA = 1
        private var offset = 68
        private var firstCharBase = -1249348764
        private var stateB = 0
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = byteArrayOf()
        private var indexBase = -668555255
        private var charOffset = 65
    }

    /**
     * Casts to TrackingCardData, so any other type throws ClassCastException before anything is
     * bound. After a full bind, it throws when stateA + 69 is odd; with stateA at 1 the sum is 70,
     * so nothing is thrown.
     */
    override fun bind(data: Any, showSeparator: Boolean) {
        val next = stateA + 69
        stateB = next % 128
        bind(data as TrackingCardData, showSeparator)
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun bind(data: TrackingCardData, showSeparator: Boolean) {
        // The non-null assertion throws before any view is touched when the first gradient source
        // is missing.
        val gradient = data.Data()!!
        val rgb1 = Rgb(
            gradient.GradientDnsDTO(),
            data.Data()!!.CardSelected(),
            data.Data()!!.Data()
        )
        val gradient2 = data.CardSelected()
        // A missing second gradient source also aborts before the flag or any text is set.
        if (gradient2 == null) {
            stateB = (stateA + 19) % 128
            throw NullPointerException()
        }
        val rgb2 = Rgb(
            gradient2.GradientDnsDTO(),
            data.CardSelected()!!.CardSelected(),
            data.CardSelected()!!.Data()
        )

        val flag = data.GradientCard1()

        gradientFlagView.run {
            setupFlag(
                flag,
                rgb1.GradientDnsDTO(),
                rgb2.GradientDnsDTO()
            )
        }

        // With no Card, none of these texts change, so a recycled row keeps the values from its
        // previous binding.
        data.GradientCard0()?.run {
            orderDescriptionView.text = CardListActivity()
            cardNameView.text = PaymentClient.Phones(PasswordRecovery())

            orderSituationView.text = PaymentClient.CardListActivity(BaseActivity())

            val value = Data()

            // A null or empty number goes to getBackgroundActivity.GradientCard0 with the view
            // instead of being written as text.
            if (value.isNullOrEmpty()) {
                getBackgroundActivity.GradientCard0(cardNumberView)
            } else {
                stateB = (stateA + 93) % 128
                cardNumberView.text = Data()
            }

            bindStatusIcon(statusIconView, this)
        }

        // The listener captures this binding's data, so a click always reports the card that was
        // bound last.
        TokenResponse.setOnClickListener(itemView, View.OnClickListener { onCardClick.invoke(data) })
        isUserLogged.Data(itemView)

        // The separator is handed to one of two getBackgroundActivity helpers, chosen by the
        // caller's flag.
        if (showSeparator) {
            getBackgroundActivity.GradientDnsDTO(separator)
            stateA = (stateB + 65) % 128
        } else {
            getBackgroundActivity.CardSelected(separator)
        }
    }

    private fun bindStatusIcon(
        statusIconView: TextIconView,
        it: Card
    ) {
        stateA = (stateB + 21) % 128
        // The icon comes from the card, then the icon and colour values are logged under tags
        // built by buildString.
        statusIconView.setIcon(it.CardSelected())

        Log.d(
            buildString(
                charArrayOf(),
                170 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                5 - (ViewConfiguration.getScrollBarSize() shr 8),
                2 - ((Process.getThreadPriority(0) + 20) shr 6),
                false
            ).intern(),
            it.CardSelected().toString(),
        )

        val start = 172 - TextUtils.lastIndexOf("", '0')
        val maxVolume = AudioTrack.getMaxVolume()

        Log.d(
            buildString(
                charArrayOf(),
                start,
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2,
                1 - ExpandableListView.getPackedPositionType(0L),
                false
            ).intern(),
            it.Phones().toString(),
        )

        // The text colour is set only when the card supplies a value for it. That value is
        // converted by AbstractPaymentPasswordCallback.CardSelected, and the NullPointerException
        // check runs only after the colour is applied.
        it.Phones()?.let {
            val next = stateA + 49
            stateB = next % 128
            statusIconView.setTextColor(AbstractPaymentPasswordCallback.CardSelected(it))
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        stateB = (stateA + 21) % 128
    }

    // Builds a string from the byte table, or the short table when there is none
    private fun decode(index: Int, lengthSeed: Int, delta: Short, mask: Byte, firstCharSeed: Int): String {
        val sb = StringBuilder()
        var length = lengthSeed + offset
        val fromTable: Boolean
        if (length == -1) {
            stateA = (stateB + 75) % 128
            fromTable = true
        } else {
            fromTable = false
        }
        if (fromTable) {
            val bytes = byteTable
            if (bytes != null) {
                stateA = (stateB + 55) % 128
                // The table value plus offset is narrowed to a byte or short before use as the
                // length, so large sums wrap around.
                length = (bytes[indexBase + index] + offset).toByte().toInt()
            } else {
                length = (shortTable!![indexBase + index] + offset).toShort().toInt()
            }
        }
        if (length > 0) {
            // Walks the table backwards. For example, a length of 3 read from the table starts at
            // index + 2 + indexBase and then reads the next lower slot.
            var position = index + length - 2 + indexBase
            if (fromTable) {
                stateB = (stateA + 9) % 128
                position += 1
            }

            // Only the first character comes from the seeds. Each later one is the previous code
            // plus the narrowed table term XORed with mask, kept to 16 bits by toChar.
            var c = (firstCharSeed + firstCharBase).toChar()
            sb.append(c)
            for (count in 1 until length) {
                val bytes = byteTable
                val term = if (bytes != null) {
                    (bytes[position] + delta).toByte().toInt()
                } else {
                    (shortTable!![position] + delta).toShort().toInt()
                }
                position -= 1

                c = (c.code + (term xor mask.toInt()))
                    .toChar()
                sb.append(c)
            }
        }
        return sb.toString()
    }

    // Shifts the given characters, rotates them left by the given amount and optionally reverses them
    private fun buildString(source: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
        var chars = CharArray(length)
        stateA = (stateB + 19) % 128
        for (index in 0 until length) {
            stateA = (stateB + 57) % 128

            // Each output character is the source code plus shift minus charOffset.
            chars[index] = (source[index].code + shift).toChar()
            chars[index] = (chars[index].code - charOffset).toChar()
        }
        if (rotation > 0) {
            stateA = (stateB + 107) % 128

            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // Left rotation: for length 5 and rotation 2, "abcde" becomes "cdeab", since the first
            // two characters move to index 3 and the rest shift to the front.
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            for (index in 0 until length) {
                reversed[index] = chars[length - index - 1]
            }
            chars = reversed
        }
        val result = String(chars)
        // Throws ArithmeticException when stateB + 77 is even, so the result is returned only for
        // even stateB.
        val next = stateB + 77
        stateA = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }

        return result
    }
}
