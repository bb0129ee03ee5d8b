/*
 * Shows a list of CardItem rows, each with a title, a subtitle and a radio button, and tracks one
 * selected row by its index. onCreateViewHolder inflates the row layout. onBindViewHolder sets the
 * radio button from selectedIndex and then calls bind, which fills in the text and installs a
 * click handler. A click or a call to selectItem changes the shared selectedIndex and redraws
 * every row, so only the row at that index stays checked. onItemSelected receives the chosen item.
 */
package o

import androidx.core.content.res.ResourcesCompat

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView

class CardAdapter(val items: List<CardItem>,
                  val context: Context,
                  val onItemSelected: (CardItem) -> Unit) :
        RecyclerView.Adapter<CardAdapter.CardViewHolder>() {


    /**
     * Index into items of the checked row. It starts at 0, so the first item counts as selected
     * before any click.
     */
    var selectedIndex = 0

    fun getSelectedItem() = items[selectedIndex]

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // Set on every bind because holders are recycled, and a reused row would otherwise keep
        // the check state of its previous item.
        holder.radioButton.apply {isChecked = position == selectedIndex}
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val itemView = LayoutInflater.from(context)
                .inflate(R.layout.registration_activity_card_row_layout, parent, false)
        return CardViewHolder(itemView)
    }

    fun selectItem(index: Int) {
        selectedIndex = index
        // Rebinds all rows so both the old and the new selection redraw. For example,
        // selectItem(2) leaves only row 2 checked.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    inner class CardViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val layout: ConstraintLayout = itemView.findViewById(R.id.constraint_layout_parent)

        private val title: TorteTixTextView = itemView.findViewById(R.id.registration_activity_card_row_text)

        private val subtitle: TorteTixTextView = itemView.findViewById(R.id.registration_activity_card_row_sub_text)

        val radioButton: AppCompatRadioButton = itemView.findViewById(R.id.registration_activity_radio_button)


        fun bind(position: Int) {
            // A null or empty title hides the title view, and the subtitle is drawn in the bold
            // font instead.
            if (items[position].title.isNullOrEmpty()) {
                title.visibility = View.GONE
                val typeFace = ResourcesCompat.getFont(context, R.font.instant_payment_itau_text_app_bold)
                subtitle.setText(items[position].subtitle)
                subtitle.setTypeface(typeFace)
            } else {
                title.setText(items[position].title)
                subtitle.setText(items[position].subtitle)
            }

            subtitle.text.also {
                // When the subtitle equals the string returned by decode, the row is checked only
                // if it is the selected one, and the selected item is reported.
                if (it == decode(charArrayOf(), KeyEvent.normalizeMetaState(0) + 7)) {
                    radioButton.isChecked = true
                    radioButton.isChecked = adapterPosition == selectedIndex
                    onItemSelected(items[selectedIndex])
                }
            }

            // Copies the radio state onto the card container for accessibility, after every step
            // above that may change it.
            AccessibilityStates.setChecked(layout, radioButton.isChecked)

            ClickListenerBinder.setOnClickListener(itemView, object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Move accessibility focus to the card shortly after the click
                    layout.postDelayed(object : Runnable {
                        override fun run() {
                            layout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                        }
                    }, 100)

                    // adapterPosition is read at click time, while the callback uses the position
                    // captured at bind.
                    selectedIndex = adapterPosition
                    onItemSelected(items[position])
                    notifyDataSetChanged()
                }
            })

        }

        // Decodes an embedded string two characters at a time
        private fun decode(encoded: CharArray, length: Int): String {
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            // Handles two characters per step. Each pair is transformed in place by
            // StringDecoder.decodePair and copied to the same offsets in the output.
            while (index < encoded.size) {
                pair[0] = encoded[index]
                pair[1] = encoded[index + 1]
                StringDecoder.decodePair(pair, '\u7892', '\u71c0', '\u793b', '\u03ad')
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                index += 2
            }
            return String(decoded, 0, length)
        }

    }

    companion object
}
