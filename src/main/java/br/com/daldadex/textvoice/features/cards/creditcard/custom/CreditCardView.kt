/*
 * A LinearLayout that inflates the credit card layout and, when built with a card, fills in its
 * background, label, last digits and brand icon, then shows the payment and summary actions and
 * forwards their clicks to the listener. The two XML constructors leave card null, so for them
 * bindCard only inflates the layout. Every constructor fills keyA and keyB before calling
 * bindCard, because iconFor compares the card flag against them. The companion decode routine
 * rebuilds those keys from its arguments and tables.
 */
package br.com.daldadex.textvoice.features.cards.creditcard.custom

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import br.com.daldadex.textvoice.features.cards.creditcard.model.SearchCreditCard

import java.util.Locale

import o.ActionViewStyler
import o.CardIconResolver
import o.CardListAdapter
import o.CreditCardActionListener
import o.InterContactItemView
import br.com.daldadex.textvoice.R
import o.TokenResponse

class CreditCardView : LinearLayout {

    private val keyA: String
    private val keyB: String

    /**
     * Stays null unless the third constructor supplies it; bindCard skips all binding while it is
     * null.
     */
    private var card: SearchCreditCard? = null
    private lateinit var wallet: CreditCardActionListener

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs){
        this.keyA = decode(1871513318, -35, 0, 0, 879874122).intern()
        this.keyB = decode(1871513321, -29, 0, 0, 879874113).intern()
        bindCard(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        this.keyA = decode(1871513318, -35, 0, 0, 879874122).intern()
        this.keyB = decode(1871513321, -29, 0, 0, 879874113).intern()
        bindCard(context, attrs)
    }

    /**
     * card and wallet are assigned before bindCard, because the binding reads the card and the
     * click handlers call wallet.
     */
    constructor(context: Context?, card: SearchCreditCard?, wallet: CreditCardActionListener) : super(context){
        this.keyA = decode(1871513318, -35, 0, 0, 879874122).intern()
        this.keyB = decode(1871513321, -29, 0, 0, 879874113).intern()
        this.card = card;
        this.wallet = wallet
        bindCard(context, null)
    }

    private fun setCardBackground(drawable: Drawable?) {
        findViewById<RelativeLayout>(R.id.cardViewContainer)!!
            .background = drawable
    }

    /**
     * A null flag becomes an empty string and is lowercased with the default locale before
     * matching. A flag equal to keyB picks ic_mc, one equal to keyA picks ic_visa, and any other
     * value falls through to the placeholder.
     */
    private fun iconFor(flag: String?) = when (flag.orEmpty().lowercase(Locale.getDefault())) {
        keyB -> R.drawable.ic_mc
        keyA -> R.drawable.ic_visa
        else -> R.drawable.ic_cc_placeholder
    }

    private fun bindCard(context: Context?, attrs: AttributeSet?) {
        inflate(context, R.layout.view_credit_card, this)
        if (context != null) card?.let {

            // Whether a value exists for this category decides which of the two gradient lookups
            // below is used.
            val tracker : String? = InterContactItemView.valueFor(LIST_CATEGORY)

            // The background comes from one of three paths: the tracker-based gradient, a style
            // resolved from the gradient id, or the generic style when there is no gradient id.
            if (it.gradientId() != null) {
                if(tracker != null){
                    var gradientDefault: Drawable? = CardListAdapter.IndicativeWalletItemViewHolder.gradientFor(context, tracker, it.gradientId()!!)
                    gradientDefault?.let {
                        setCardBackground(it)
                    } ?: run {
                        // Used when gradientFor returns null, so the card still gets the generic
                        // background.
                        var trackerDefault = CardListAdapter.HeaderItemViewHolder.GENERIC.style()
                        setCardBackground(CardListAdapter.IndicativeWalletItemViewHolder.drawableFor(context, trackerDefault))
                    }
                }else {
                    // With no tracker value, CardIconResolver turns the gradient id into a style
                    // for drawableFor.
                    setCardBackground(CardListAdapter.IndicativeWalletItemViewHolder.drawableFor(context, CardIconResolver(context).resolve(it.gradientId()!!)))
                }
            }else {
                var trackerDefault = CardListAdapter.HeaderItemViewHolder.GENERIC.style()
                setCardBackground(CardListAdapter.IndicativeWalletItemViewHolder.drawableFor(context, trackerDefault))
            }

            findViewById<TextView>(R.id.cardLabel)!!.text = it.label()
            // With a null number the sub label keeps its inflated text. Otherwise it shows the
            // last four characters, so "1234567812345678" gives "5678". The number needs at least
            // four characters.
            it.number()?.let { displayNumber ->
                findViewById<TextView>(R.id.cardSubLabel)!!.text =
                    context.getString(
                        R.string.card_credit_card_sub_header_title,
                        displayNumber.substring(displayNumber.length - 4, displayNumber.length)
                    )
            }

            findViewById<ImageView>(R.id.cardImageFlag)!!
                .setImageDrawable(ContextCompat.getDrawable(context, iconFor(it.flag())))

            // Both actions are made visible and styled only on this path, that is, when a card is
            // bound.
            with(findViewById<TextView>(R.id.cardPayment)!!) {
                visibility = View.VISIBLE
                ActionViewStyler.style(this)
            }

            with(findViewById<TextView>(R.id.cardSummary)!!) {
                visibility = View.VISIBLE
                ActionViewStyler.style(this)
            }

            // The handlers only forward to wallet, which is always set when a card exists, because
            // only the third constructor sets card.
            TokenResponse.setOnClickListener(findViewById<TextView>(R.id.cardPayment), View.OnClickListener {
                wallet.onPaymentClick()
            })
            TokenResponse.setOnClickListener(findViewById<TextView>(R.id.cardSummary), View.OnClickListener {
                wallet.onSummaryClick()
            })
        }

    }

    companion object {

        private const val LIST_CATEGORY = "gradient-list"

        /**
         * These offsets shift decode's arguments into table indexes, a length and a starting
         * character code.
         */
        private const val CHAR_OFFSET = -879874004
        private const val LENGTH_OFFSET = 39
        private const val INDEX_OFFSET = -1871513318
        private val byteTable: ByteArray? = byteArrayOf()
        private val shortTable: ShortArray? = null

        // Rebuilds a string from the encoded tables, reading them backwards from the given position.
        private fun decode(hashCode: Int, longLength: Int, shortLength: Short, charLength: Byte, intLength: Int): String {
            val chars = StringBuilder()
            // A sum of -1 means the length is read from the table instead of being taken from the
            // argument.
            var trueLength = longLength + LENGTH_OFFSET
            val lengthFromTable = trueLength == -1
            if (lengthFromTable) {
                val bytes = byteTable
                trueLength = if (bytes != null) {
                    (bytes[INDEX_OFFSET + hashCode] + LENGTH_OFFSET).toByte().toInt()
                } else {
                    (shortTable!![INDEX_OFFSET + hashCode] + LENGTH_OFFSET).toShort().toInt()
                }
            }
            if (trueLength > 0) {
                // Indexing starts at the end of the string's slice and then moves backwards, one
                // entry per character after the first.
                var charNum = hashCode + trueLength - 2 + INDEX_OFFSET + (if (lengthFromTable) 1 else 0)
                var char = (intLength + CHAR_OFFSET).toChar()

                chars.append(char)
                for (it in 1 until trueLength) {
                    val bytes = byteTable
                    val value = if (bytes != null) {
                        (bytes[charNum--] + shortLength).toByte().toInt()
                    } else {
                        (shortTable!![charNum--] + shortLength).toShort().toInt()
                    }
                    // Each table value, after the xor, is added to the previous character, so each
                    // character after the first is stored as a difference from the one before it.
                    char = (char.code + (value xor charLength.toInt())).toChar()

                    chars.append(char)
                }
            }

            return chars.toString()
        }
    }
}
