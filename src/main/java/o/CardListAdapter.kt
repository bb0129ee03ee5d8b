/*
 * Feeds a RecyclerView with a list of cards, inflating a normal row layout for every position
 * except the last, which gets a footer layout. Binding writes the card's name, number, flag icon
 * and text color into the holder's views, starts a short tilt animation, and sets a product-coded
 * gradient background whose corner radii depend on the row type. setCards replaces the list and
 * refreshes every row, and clicks on a row's content layout go to the listener given through
 * setOnCardClickListener. A nested object and enum expose the same gradient lookup by id or by
 * style name.
 */
package o

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardWithColorInformation
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import o.TokenResponse
import com.daldadex.R
import o.CardListDisplayHelper

/**
 * Positions index straight into itens, which setCards replaces as a whole.
 */
class CardListAdapter(
    private val context: Context,
    private var itens: List<CardWithColorInformation> = emptyList()
) : RecyclerView.Adapter<CardListAdapter.CardViewHolder>() {

    /**
     * Being lateinit, a click that arrives before setOnCardClickListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onCardListClickListener: OnCardClickListener

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) = bindCard(holder, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        createHolder(parent, viewType)

    /**
     * Both dimen getters read the same 12dp resource, so every x and y radius in the corner arrays
     * is equal.
     */
    private fun getDimen12Top() = context.resources.getDimension(R.dimen.default_size_12_dp)

    private fun getDimen12Bottom() = context.resources.getDimension(R.dimen.default_size_12_dp)

    /**
     * viewType 0 inflates the normal row; any other value inflates the footer.
     */
    fun createHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        if (viewType == 0) {
            val visible = LayoutInflater.from(context).inflate(
                R.layout.new_view_item_card_list_normal, parent,
                false
            )
            return CardViewHolder(visible)
        }
        val visibilityMask = LayoutInflater.from(context).inflate(
            R.layout.new_view_item_card_list_footer,
            parent,
            false
        )
        return CardViewHolder(visibilityMask)
    }

    override fun getItemCount(): Int = itens.size

    /**
     * Type 1, the last row, gets getCornersTop with all corners rounded, while type 0 rows get
     * getCornersBottom, rounded only on top.
     */
    fun bindCard(holder: CardViewHolder, position: Int) {
        holder.bindInformation(itens[position])
        if (holder.itemViewType == 0) {
            holder.contentLayout().background = getCardBackground(false, itens[position])
        } else {
            holder.contentLayout().background = getCardBackground(true, itens[position])
        }
    }

    /**
     * If getBackground returns null, the apply block is skipped and the row's background is set to
     * null.
     */
    private fun getCardBackground(
        itemCardTop: Boolean,
        cardWithColorInformation: CardWithColorInformation
    ): GradientDrawable? {
        return CardColorHelper.getBackground(cardWithColorInformation.card?.productCode)?.apply {
            // cornerRadii takes eight values, an x and y radius each for top-left, top-right,
            // bottom-right and bottom-left in that order, so the four trailing zeros in
            // getCornersBottom leave the bottom corners square.
            cornerRadii = when (itemCardTop) {
                true -> getCornersTop()
                false -> getCornersBottom()
            }
        }
    }

    // All four corners rounded
    private fun getCornersTop() = floatArrayOf(
        getDimen12Bottom(), getDimen12Top(),
        getDimen12Bottom(), getDimen12Top(),
        getDimen12Bottom(), getDimen12Top(),
        getDimen12Bottom(), getDimen12Top()
    )

    // Only the top corners rounded
    private fun getCornersBottom() = floatArrayOf(
        getDimen12Bottom(), getDimen12Top(),
        getDimen12Bottom(), getDimen12Top(),
        0f, 0f,
        0f, 0f
    )

    // The last card uses the footer layout
    override fun getItemViewType(position: Int): Int =
        if (position != itens.size - 1) {
            // With three cards, positions 0 and 1 get type 0 and position 2 gets 1; a single card
            // is both first and last, so it takes the footer type.
            0
        } else {
            1
        }

    /**
     * No diffing is done, so every visible row is rebound and its tilt animation starts again.
     */
    fun setCards(itens: List<CardWithColorInformation>) {
        this.itens = itens
        notifyDataSetChanged()
    }

    fun setOnCardClickListener(onClickListener: OnCardClickListener) {
        this.onCardListClickListener = onClickListener
    }

    inner class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both layouts must contain all four ids; a missing one makes the !! throw while the
         * holder is being built.
         */
        private val layout: RelativeLayout = itemView.findViewById(R.id.relativeLayout_header_card_list_complete_main_content)!!
        private val nameView: TypefacedTextView = itemView.findViewById(R.id.textCardName)!!
        private val numberView: TypefacedTextView = itemView.findViewById(R.id.textCardNumber)!!
        private val flagView: ImageView = itemView.findViewById(R.id.imgCardFlag)!!

        init {
            // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder is no longer bound,
            // and it is passed on unchanged.
            TokenResponse.setOnClickListener(layout, View.OnClickListener {
                onCardListClickListener.onCardClick(adapterPosition)
            })
        }

        fun contentLayout() = layout

        fun bindInformation(cardWithColorInformation: CardWithColorInformation) {
            // Runs on every bind, so a recycled row restarts its tilt from 0 degrees.
            animateRotation(layout)
            nameView.text = CardNameFormatter.format(cardWithColorInformation.card?.cardName)
            numberView.text = CardListDisplayHelper.formatNumber(cardWithColorInformation.card?.cardNumber)
            flagView.setImageResource(CardListDisplayHelper.getFlagResource(cardWithColorInformation.card?.flagCard))

            applyTextColor(cardWithColorInformation)
        }

        private fun applyTextColor(cardWithColorInformation: CardWithColorInformation) {
            val cardTextColor = CardColorHelper.getTextColor(cardWithColorInformation.card?.productCode)
            nameView.setTextColor(cardTextColor)
            numberView.setTextColor(cardTextColor)
        }

        // Tilts the card slightly around the X axis over one second
        private fun animateRotation(view: View) {
            // Nothing reverses or resets the animation, so the view stays at -8 degrees once the
            // second is over.
            ObjectAnimator.ofFloat(view, View.ROTATION_X, 0.0f, -8.0f).setDuration(1000L).start()
        }
    }

    companion object {
        /**
         * decode mixes in only key.toInt(), the low 32 bits of this value.
         */
        private var key = 6108013290543260940L

        /**
         * Each output char is the input char XORed with i*step and the key's low bits, then cut to
         * 16 bits; position 0 is XORed with the key alone.
         */
        private fun decode(chars: CharArray, step: Int): String {
            val result = CharArray(chars.size)
            var i = 0
            while (i < chars.size) {
                result[i] = (chars[i].toInt() xor (i * step) xor (key.toInt())).toChar()
                i++
            }
            return String(result)
        }
    }

    /** The card backgrounds of the voice search's card pages (CreditCardView), as the list's own (CardColorHelper). */
    object IndicativeWalletItemViewHolder {
        /**
         * Only gradientId is used; context and gradients have no effect on the result.
         */
        fun gradientFor(context: Context, gradients: String, gradientId: String): android.graphics.drawable.Drawable? =
            CardColorHelper.getBackground(gradientId)

        /**
         * Looks the gradient up by enum name, such as "GENERIC"; a null result from getBackground
         * makes the !! throw.
         */
        fun drawableFor(context: Context, style: HeaderItemViewHolder): android.graphics.drawable.Drawable =
            CardColorHelper.getBackground(style.name)!!
    }

    /** The card styles a card page falls back to. */
    enum class HeaderItemViewHolder {
        GENERIC;

        /**
         * Returns the receiver itself, so the style is never changed.
         */
        fun style(): HeaderItemViewHolder = this
    }
}
