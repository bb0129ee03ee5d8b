/*
 * Shows a list of linked cards as RecyclerView confirmation rows. Each row is inflated from one
 * layout, and binding passes the position to the holder. The holder fills in the card name and
 * formatted number, sets up the brand flag view, and then sets a spoken description for the whole
 * row. The row count is always the size of the list passed in.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.cardonfile.core.data.model.CardLinked
import br.com.daldadex.sdk.android.cardonfile.core.presentation.custom.GradientFlagView

class CardConfirmationAdapter(
    private val listCards: List<CardLinked>,
    private val context: Context
) : RecyclerView.Adapter<CardConfirmationAdapter.CardViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.card_on_file_item_confirmation, parent, false))

    override fun getItemCount(): Int = listCards.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(position)
    }

    // Spoken description of the whole item for accessibility services
    private fun bindContentDescription(holder: CardViewHolder, card: CardLinked) {
        holder.itemView.contentDescription = context.getString(
            R.string.speech_card_list_item,
            card.name,
            card.brand,
            card.number.formatCardNumber()
        )
    }

    /**
     * This is an inner class so that bind can read the adapter's listCards and context.
     */
    inner class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(position: Int) {
            val card = listCards[position]

            // If the layout has no view with this id, the safe call skips the text assignment.
            itemView.findViewById<TextView>(R.id.textview_item_confirmation_card_name)?.text = card.name
            itemView.findViewById<TextView>(R.id.textview_item_confirmation_card_info)?.text =
                context.getString(
                    R.string.card_list_info_description,
                    card.number.formatCardNumber()
                )

            itemView.findViewById<GradientFlagView>(R.id.gradientflagview_item_confirmation_flag).setupFlag(
                card.brand.gradientColors(CardTheme.DARK.value == card.theme),
                context.resolveForeground(card.foreground),
                context.resolveBackground(card.background)
            )

            // Because this runs on every bind, a recycled holder never keeps the previous card's
            // description.
            bindContentDescription(this, card)
        }
    }
}
