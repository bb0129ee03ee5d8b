/*
 * Drives a RecyclerView of feedback options: position 0 is a header with the title and an optional
 * subtitle, the last position is a send button, and each position between them shows one option
 * string as a checkbox. The shared AnswerState holds the selection by adapter position, so option
 * n of items.options() is stored under position n+1. The public enabled flag dims and blocks
 * unchecked options and turns the send button on, but it is only read at bind time. Checkbox
 * clicks flip the state, report the new value through onAction(Boolean) and rebind that row, while
 * the button reports onAction().
 */
package feedback

import support.ViewClickBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.feedback.component.CustomCheckboxFeedback

class CheckboxOptionsAdapter(private val items: ItemModel,
                             private val headerCount: Int,
                             private val answer: AnswerState,
                             private val listener: OnItemActionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_ADITIONAL = 2
    }

    var enabled: Boolean = false

    interface OnItemActionListener {
        fun onAction(checked: Boolean)
        fun onAction()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            TYPE_HEADER -> {
                val view = inflater.inflate(R.layout.fanalytics_adapter_header_item, parent, false)
                HeaderHolder(view)
            }
            TYPE_ITEM -> {
                val view = inflater.inflate(R.layout.fanalytics_adapter_list_item, parent, false)
                CheckboxHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.fanalytics_adapter_footer_item, parent, false)
                ButtonHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        // With headerCount 2 and three options the count is 5: the header at 0, options at 1 to 3
        // and the button at 4.
        return items.options().size + headerCount
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_HEADER
            // Position 0 is matched first, so a list with a single row shows only the header.
            itemCount - 1 -> TYPE_ADITIONAL
            else -> TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> {
                (holder as HeaderHolder).bind(items)
            }
            // Option index is position - 1, so row 1 binds options()[0].
            TYPE_ITEM -> {
                (holder as CheckboxHolder).bind(items.options()[position - 1])
            }
            else -> {
                (holder as ButtonHolder).bind(items)
            }
        }
    }

    /**
     * Row ids are their positions, so an id moves with its position rather than staying with its
     * content.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ButtonHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: ItemModel) {
            val button = itemView.findViewById<Button>(R.id.button_send_answer)
            val background = button.background
            // The button background uses the accent color only while enabled. Otherwise it uses
            // the disabled color resource.
            DrawableTint.tint(background, button.context, buttonState(item.accentColor()))

            button.text = item.buttonText()
            // textColor returns either the item's background color or a disabled color resource,
            // and ResourceColors resolves the result against the context.
            button.setTextColor(ResourceColors.getColor(
                    button.context, textColor(item.backgroundColor())))
            button.isEnabled = enabled
            // The click listener is set again on each bind and only calls the parameterless
            // onAction().
            ViewClickBinder.setOnClickListener(button) { listener.onAction() }
        }

        private fun buttonState(accentColor: Int): Int {
            return if (enabled) accentColor else R.color.fanalytics_button_state_disabled
        }

        private fun textColor(bgColor: Int): Int {
            return if (enabled) bgColor else R.color.fanalytics_button_text_color_disable
        }
    }

    inner class CheckboxHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(s: String) {
            val checkbox = itemView.findViewById<CustomCheckboxFeedback>(R.id.checkbox_feedback_item)
            checkbox.setTextCheckbox(s)
            checkbox.setColorCheckbox(items.accentColor())
            checkbox.setColorBackgroundCheckBox(items.backgroundColor())
            checkbox.contentDescription = describe(itemView, s, adapterPosition, false)

            // The selection is looked up by adapter position, which matches how onClick stores it.
            checkbox.isChecked = answer.isSelected(adapterPosition)

            // Checked options stay clickable; unchecked ones only while the adapter is not enabled
            val shouldEnable = checkbox.isChecked || !enabled

            // Blocked options are drawn at 30% opacity as well as made unclickable.
            checkbox.alpha = if (shouldEnable) 1.0f else 0.3f
            checkbox.findCachedViewById(R.id.checkbox_feedback_item).isClickable = shouldEnable

            checkbox.setListener(object : CustomCheckboxFeedback.Listener {
                override fun onClick() {
                    // A click on a blocked option does not toggle it. The click is only reported
                    // to the answer state.
                    if (!shouldEnable) {
                        answer.notifyDisabledClick()
                    } else {
                        // Toggles from the checkbox's current state, then reports the value read
                        // back from AnswerState. notifyItemChanged reruns onBindViewHolder for
                        // this row so it reflects the new state.
                        answer.setSelected(adapterPosition, !checkbox.isChecked)
                        listener.onAction(answer.isSelected(adapterPosition))
                        notifyItemChanged(adapterPosition, this@CheckboxHolder)

                        // Passing pressed as true makes a just-unchecked option announce as
                        // unchecked, even while enabled would otherwise describe it as disabled.
                        checkbox.announceForAccessibility(describe(itemView, s, adapterPosition, true))
                    }
                }
            })
            // Called after all the setters above, so the view shows the new text, colors and
            // checked state.
            checkbox.refresh()
        }
    }

    inner class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: ItemModel) {
            val view = itemView
            val textTitle = view.findViewById<TextView>(R.id.textTitle)
            val title = item.title()
            val context = view.context
            val fontName = item.titleFont()
            val fontType = item.textAppearance()

            textTitle.text = TextFormatter.format(title, context, fontName, fontType)

            val subtitle = item.subtitle()
            // The subtitle view is made visible only when a subtitle exists.
            if (subtitle != null) {
                view.findViewById<TextView>(R.id.textSubtitle)
                    .text = TextFormatter.format(subtitle, view.context, item.subtitleFont(), item.textAppearance())
                view.findViewById<TextView>(R.id.textSubtitle)
                    .visibility = View.VISIBLE
            }
        }
    }

    /**
     * The checked state comes first, then pressed, then enabled. An unchecked row therefore reads
     * as disabled when bound while enabled, but as unchecked right after it is clicked.
     */
    private fun describe(itemView: View, s: String, adapterPosition: Int, pressed: Boolean): String {
        val state = if (answer.isSelected(adapterPosition))
            itemView.resources.getString(R.string.fanalytics_content_description_checked) else
            if (pressed) itemView.resources.getString(R.string.fanalytics_content_description_unchecked) else
                if (enabled) itemView.resources.getString(R.string.fanalytics_content_description_disabled) else
                    itemView.resources.getString(R.string.fanalytics_content_description_unchecked)

        // The position is passed as it is. Because the header takes position 0, the first of three
        // options is described with 1 and 3.
        return itemView.resources.getString(R.string.fanalytics_checkbox_checked_content_description,
            adapterPosition, items.options().size, s, state)
    }
}
