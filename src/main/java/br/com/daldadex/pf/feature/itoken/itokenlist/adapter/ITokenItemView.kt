/*
 * Shows one token as a list row with a masked, formatted code, an expiration line, a short code
 * and a spoken content description. A list adapter calls bind, which delegates to bindToken.
 * Tapping the row opens ITokenAndQRCodeActivity_ with the token's name, date and id as extras.
 * setCardCorner picks the row background from its position, and build creates the view in code.
 */
package br.com.daldadex.pf.feature.itoken.itokenlist.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import br.com.daldadex.pf.ui.activity.ITokenAndQRCodeActivity_
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.pf.ui.view.ShortcutItemViewNotLogged.CornerType
import o.AccessibilityHelper
import o.ClickableHolder
import o.ITokenItem
import o.TokenResponse
import common.bindView
import tutorial.ChequeAboutFragmentBuilder
import tutorial.HandleFilterHelper

/**
 * Implements ClickableHolder.Bindable so a generic adapter can pass each item through bind.
 */
class ITokenItemView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle), ClickableHolder.Bindable<Any?> {

    /**
     * These look up children of the layout inflated in init, so they are only meaningful after
     * that inflation.
     */
    private val tokenTextView by bindView<TypefacedTextView>(2131438998)
    private val expirationTextView by bindView<TypefacedTextView>(2131438287)
    private val shortCodeView by bindView<AppCompatTextView>(2131439209)
    private val container by bindView<View>(2131434038)

    init {
        // Passing this as the root attaches the layout's views directly under this RelativeLayout.
        View.inflate(context, 2131625544, this)
    }

    override fun bind(data: Any?) {
        // The unchecked cast throws if data is null or is not an ITokenItem.
        bindToken(data as ITokenItem)
    }

    fun bindToken(token: ITokenItem) {
        val code = token.code
        // The code is masked first, and both the visible text and the content description are
        // built from the masked form.
        val maskToken = ChequeAboutFragmentBuilder.maskCode(code)

        // Reports the container as a Button class to accessibility services, so it is announced as
        // an actionable control.
        AccessibilityHelper.setClassName(
            container,
            Button::class.java.name
        )

        val tokenText = ChequeAboutFragmentBuilder.formatCode(maskToken)

        tokenTextView.text = tokenText

        val dateText = ChequeAboutFragmentBuilder.formatDate(context, token.date)
        val viewField = ChequeAboutFragmentBuilder.formatName(context, token.name)
        val dateDescription = context.getString(2132023429, viewField, dateText)
        expirationTextView.text = dateDescription
        // The spoken form of the date goes only into the content description; the visible line
        // keeps dateText.
        val contentField = HandleFilterHelper.toSpokenText(dateText)

        container.contentDescription = context.getString(2132023430, tokenText, viewField, contentField)
        // The short code is derived from the formatted, masked text, not from the raw code.
        shortCodeView.text = ChequeAboutFragmentBuilder.shortCode(tokenText)

        TokenResponse.setOnClickListener(container, View.OnClickListener {
            startTokenActivity(token)
        })
    }

    private fun startTokenActivity(token: ITokenItem) {
        // qrCode(false) opens the activity without the QR code mode; name, date and id travel as
        // extras under keys built by the decoders below.
        ITokenAndQRCodeActivity_.intent(context)
            .qrCode(false)
            .extra(decodeTable(byteArrayOf(), true, intArrayOf()).intern(), token.name)
            .extra(decodeXor(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 25621).intern(), token.date)
            .extra(decodeXor(charArrayOf(), 46181 - KeyEvent.normalizeMetaState(0)).intern(), token.id)
            .start()
    }

    /**
     * Any corner type other than TOP_CORNER or BOTTOM_CORNER falls back to the middle-row
     * background.
     */
    fun setCardCorner(corner: CornerType) {
        when (corner) {
            CornerType.TOP_CORNER -> setBackgroundResource(2131231995)
            CornerType.BOTTOM_CORNER -> setBackgroundResource(2131232958)
            else -> setBackgroundResource(2131232949)
        }
    }

    companion object {
        private const val XOR_KEY = -2182828990379618746L
        private val TABLE = charArrayOf()

        /**
         * The view is not created from XML here, so onFinishInflate is called by hand.
         */
        fun build(context: Context): ITokenItemView {
            val view = ITokenItemView(context)
            view.onFinishInflate()
            return view
        }

        // Decodes a string by XOR-ing each char with its index times the given key and the fixed key.
        private fun decodeXor(chars: CharArray, key: Int): String {
            val decoded = CharArray(chars.size)
            for (i in chars.indices) {
                // The result is narrowed to Char, so only the low 16 bits of the combined XOR
                // survive.
                decoded[i] = ((chars[i].code xor (i * key)).toLong() xor XOR_KEY).toInt().toChar()
            }
            return String(decoded)
        }

        // Decodes a string from a slice of the char table: delta step, rotation, optional reversal and offset.
        private fun decodeTable(bytes: ByteArray?, reversed: Boolean, params: IntArray): String {
            // params must hold at least four entries, and TABLE must contain start + length chars.
            val start = params[0]
            val length = params[1]
            val offset = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(TABLE, start, chars, 0, length)
            if (bytes != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    // Each output is twice the input, plus 1 when the flag byte is 1, minus the
                    // previous output. Inputs 50 (flag 1) then 60 (flag 0) give 101, then 120 −
                    // 101 = 19.
                    decoded[i] = if (bytes[i].toInt() == 1) {
                        ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[i]
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This moves the first rotation chars to the end; with length 5 and rotation 2,
                // "abcde" becomes "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reversed) {
                val decoded = CharArray(length)
                for (i in 0 until length) {
                    decoded[i] = chars[length - i - 1]
                }
                chars = decoded
            }
            // The offset is subtracted last, after any rotation and reversal.
            if (offset > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - offset).toChar()
                }
            }
            return String(chars)
        }
    }
}
