/*
 * Shows a list of linked cards as confirmation rows in a RecyclerView, one row per card.
 * onCreateViewHolder inflates each row, and CardViewHolder looks up its flag view and two text
 * views once, when the row is created. onBindViewHolder then fills those views for the card at the
 * given position and sets a spoken description on the whole row. The constructor's list is only
 * read here, and getItemCount reports its size.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.cardonfile.core.data.model.CardLinked
import br.com.daldadex.sdk.android.cardonfile.core.presentation.custom.GradientFlagView

class CardOnFileAdapter(
    private val context: Context,
    private val cards: List<CardLinked>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_on_file_item_confirmation, parent, false)
        return CardViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CardViewHolder; a holder of
        // any other type would throw ClassCastException here.
        val cardViewHolder = holder as CardViewHolder
        val card = cards[position]
        setFlagAndText(cardViewHolder.getFlagView(), cardViewHolder.getNameView(), cardViewHolder.getInfoView(), card)
        setContentDescription(cardViewHolder, card)
    }

    private fun setFlagAndText(
        cardFlag: GradientFlagView,
        name: TextView,
        info: TextView,
        card: CardLinked
    ) {
        // The info text goes through the same formatInfo call as the spoken description, so the
        // visible row and what is read aloud show the same card info.
        info.text = context.getString(R.string.card_list_info_description, CardViewUtils.formatInfo(card.info))
        name.text = card.name
        // The flag variant depends on whether the card uses the dark style
        cardFlag.setupFlag(
            CardViewUtils.getFlag(
                card.brand,
                CardStyle.DARK.value == card.style
            ),
            CardViewUtils.getStartColor(context, card.startColor),
            CardViewUtils.getEndColor(context, card.endColor)
        )
    }

    private fun setContentDescription(
        cardViewHolder: CardViewHolder,
        card: CardLinked
    ) {
        val view = cardViewHolder.itemView

        // The description is set on the row's root view, so the card's name, brand and formatted
        // info are described as one item.
        view.contentDescription =
            context.getString(
                R.string.speech_card_list_item,
                card.name,
                card.brand,
                CardViewUtils.formatInfo(card.info)
            )
    }

    override fun getItemCount(): Int = cards.size

    /**
     * Returns the same list passed to the constructor, in the order the rows show it.
     */
    fun getCardsList(): List<CardLinked> = cards

    internal inner class CardViewHolder(cardView: View) : RecyclerView.ViewHolder(cardView) {
        private val cardFlag: GradientFlagView
        private val cardName: TextView
        private val cardInfo: TextView

        fun getFlagView(): GradientFlagView = cardFlag

        fun getNameView(): TextView = cardName

        fun getInfoView(): TextView = cardInfo

        /**
         * All three IDs must exist in the card_on_file_item_confirmation layout; a missing one
         * gives null, which fails when assigned to these non-null fields as the row is created.
         */
        init {
            cardFlag = cardView.findViewById(R.id.gradientflagview_item_confirmation_flag)
            cardName = cardView.findViewById(R.id.textview_item_confirmation_card_name)
            cardInfo = cardView.findViewById(R.id.textview_item_confirmation_card_info)
        }
    }
}
