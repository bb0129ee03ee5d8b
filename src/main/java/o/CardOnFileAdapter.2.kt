/*
 * Shows a list of linked cards in a RecyclerView, one row per card with its flag graphic, name and
 * formatted number, plus a checkbox when multiSelect is on. The caller owns the `selected` set,
 * and this adapter both reads and changes it in place. Binding reads the set to draw each
 * checkbox, and clicks toggle a card's membership in it. After each toggle the adapter calls
 * `callback.onBound()`, and `selectedCards()` returns a copy of the current selection.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.cardonfile.core.data.model.CardLinked
import br.com.daldadex.sdk.android.cardonfile.core.presentation.custom.GradientFlagView

/**
 * When `items` is null the adapter shows no rows, because `getItemCount` returns 0. `selected` is
 * the caller's own set, so any change made here is visible to the caller.
 */
class CardOnFileAdapter(
    private val context: Context,
    val items: List<CardLinked>?,
    private val selected: MutableSet<CardLinked>,
    private val multiSelect: Boolean,
    private val callback: CardOnFileAdapter.ItemCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ItemCallback {
        fun onBound()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CardViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.card_on_file_item_card_list,
                parent,
                false
            )
        )

    /**
     * Click listeners are attached even when the card is null, and each listener keeps the
     * position it was bound with.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cardHolder = holder as CardViewHolder
        val card = items?.get(position)

        if (card != null) {
            bindFlag(cardHolder.flagView, cardHolder.nameView, cardHolder.infoView, card)
            bindCheckBox(cardHolder.checkBox, card)
            bindItemView(cardHolder, card)
        }

        cardHolder.container.setOnClickListener(
            CardClickListener(
                cardHolder,
                position
            )
        )
        cardHolder.checkBox.setOnClickListener(
            CardClickListener(
                cardHolder,
                position
            )
        )
    }

    private fun bindFlag(
        flagView: GradientFlagView,
        nameView: TextView,
        infoView: TextView,
        cardLinked: CardLinked
    ) {
        // The dark flag variant is used only when the card's style equals `FlagStyle.DARK.value`.
        flagView.setupFlag(
            flagData(
                cardLinked.flag,
                FlagStyle.DARK.value == cardLinked.style
            ),
            flagColors(context, cardLinked.flagColor),
            brandData(context, cardLinked.brand)
        )

        nameView.text = cardLinked.name

        infoView.text = context.getString(
            R.string.card_list_info_description,
            formatCardNumber(cardLinked.number)
        )
    }

    private fun bindItemView(
        holder: CardViewHolder,
        cardLinked: CardLinked
    ) {
        // The lambda checks `selected` each time it runs instead of using a value captured at bind
        // time, so it reflects toggles made after binding.
        holder.container.setupItemView {
            holder.checkBox.isChecked = selected.contains(cardLinked)
        }
    }

    private fun bindCheckBox(
        checkBox: CheckBox,
        cardLinked: CardLinked
    ) {
        // In single-select mode the checkbox is hidden, and the click listener returns at once, so
        // rows cannot be selected.
        if (multiSelect) {
            val checked = selected.contains(cardLinked)
            val color = CheckBoxBackgrounds.create(context, checked, R.color.accent)

            checkBox.visibility = View.VISIBLE
            checkBox.isChecked = checked
            checkBox.background = color
        } else {
            checkBox.visibility = View.GONE
        }
    }

    /**
     * `toMutableList` builds a new list, so changing the result does not change `selected`.
     */
    fun selectedCards(): List<CardLinked> = selected.toMutableList()

    override fun getItemCount(): Int = items?.size ?: 0

    private inner class CardClickListener(
        private val holder: CardOnFileAdapter.CardViewHolder,
        private val position: Int
    ) : View.OnClickListener {
        /**
         * A click flips membership. For example, a card already in `selected` becomes unchecked
         * and is removed, while an unselected card becomes checked and is added.
         */
        override fun onClick(view: View) {
            if (!multiSelect)
                return

            val card = items!![position]
            val checked = !selected.contains(card)
            val color = CheckBoxBackgrounds.create(context, checked, R.color.accent)

            holder.checkBox.isChecked = checked
            holder.checkBox.background = color

            if (checked)
                selected.add(card)
            else
                selected.remove(card)

            // The callback runs only after the set is updated, so reading `selectedCards()` inside
            // it already shows the new state.
            callback.onBound()
        }
    }

    /**
     * Child views are looked up once per holder and reused on every rebind.
     */
    private inner class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: ConstraintLayout =
            view.findViewById(R.id.constraintlayout_item_card_list)
        val checkBox: CheckBox =
            view.findViewById(R.id.checkbox_item_card_list)
        val flagView: GradientFlagView =
            view.findViewById(R.id.gradientflagview_item_card_list_flag)
        val nameView: TextView =
            view.findViewById(R.id.textview_item_card_list_card_name)
        val infoView: TextView =
            view.findViewById(R.id.textview_item_card_list_card_info)
    }

}
