/*
 * Feeds a RecyclerView with benefit rows built from BioFacialResponse items, each showing dates, a
 * channel, a status line coloured by whether the benefit is overdue, a tap-to-open detail panel
 * and a selection checkbox. Data arrives through responses or setAllSelected, and both trigger a
 * full rebind; onBindViewHolder then fills the texts, wires the detail toggle and restores the
 * checkbox. A checkbox tap writes isSelected back into the item and reports all-selected,
 * any-selected and the selected count to the registered listener, and every bind also reports the
 * count.
 */
package o

import androidx.core.content.ContextCompat
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.proofoflife.R
import br.com.daldadex.feature.proofoflife.model.BioFacialResponse

/**
 * The Context is used only to read the status strings; colours are read through each row's own
 * view context.
 */
class BenefitAdapter(private val context: Context) : RecyclerView.Adapter<BenefitAdapter.BenefitViewHolder>() {

    /**
     * Rows index into this list by adapter position, and selection is stored on its elements, so
     * it lives with the data and not on the recycled views.
     */
    private val items = mutableListOf<BioFacialResponse>()
    /**
     * Stays null until setOnCheckBoxItemClickListener is called; every report uses a safe call, so
     * nothing is sent before that.
     */
    private var checkBoxListener: OnCheckBoxItemClickListener? = null

    // Decides which selection states are counted as selected items.
    val selectionFilter: (Boolean) -> Boolean = { it }

    // Shared by all rows: true when the next tap on a row shows its detail panel.
    var collapsed = true

    /**
     * Each child view is looked up once when the row is created, so binds only set values; the !!
     * makes creation fail at once if the inflated layout lacks one of these ids.
     */
    class BenefitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val numberView: TextView = itemView.findViewById(R.id.bio_facial_item_number_benefit_textview)!!
        val lastUpdateView: TextView = itemView.findViewById(R.id.bio_facial_item_date_last_update_textview)!!
        val shelfLifeView: TextView = itemView.findViewById(R.id.bio_facial_item_shelf_life_textview)!!
        val attentionIcon: TextView = itemView.findViewById(R.id.bio_facial_attention_icon)!!
        val clickableLayout: ConstraintLayout = itemView.findViewById(R.id.bio_facial_item_click_recyclerview_constraint_layout)!!
        val detailLastUpdateView: TextView = itemView.findViewById(R.id.bio_facial_item_detail_last_update_textview)!!
        val channelTypeView: TextView = itemView.findViewById(R.id.bio_facial_item_detail_channel_type_texview)!!
        val nextExpirationView: TextView = itemView.findViewById(R.id.bio_facial_item_detail_next_expiration_texview)!!
        val checkBox: CheckBox = itemView.findViewById(R.id.bio_facial_item_selected_benefit_checkbox)!!
        val detailLayout: FrameLayout = itemView.findViewById(R.id.bio_facial_detail_framelayout)!!
    }

    var responses: List<BioFacialResponse>
        get() = items
        set(value) {
            // Copies the elements instead of keeping the caller's list, so later changes to that
            // list do not reach the adapter; the elements themselves are shared, so isSelected
            // changes made here are visible to the caller.
            items.clear()
            items.addAll(value)
            notifyDataSetChanged()
        }

    fun setOnCheckBoxItemClickListener(onCheckBoxItemClickListener: OnCheckBoxItemClickListener) {
        this.checkBoxListener = onCheckBoxItemClickListener
    }

    /**
     * Flags every item and rebinds instead of toggling checkboxes directly; bindCheckBox detaches
     * its listener before restoring the state, so this path sends no all-selected or any-selected
     * report, only the count from each bind.
     */
    fun setAllSelected(selected: Boolean) {
        items.forEach { it.isSelected = selected }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the root's layout params are resolved.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.bio_facial_item_benefit_list, parent, false)
        return BenefitViewHolder(view)
    }

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        bind(holder, position)
    }

    override fun getItemCount(): Int = items.size

    private fun bind(holder: BenefitViewHolder, position: Int) {
        val item = items[position]

        bindTexts(holder, item)
        bindDetailToggle(holder)
        bindCheckBox(holder.checkBox, item, position)

        // Runs on every bind, so scrolling repeats the count report even when nothing changed.
        notifyCountChanged()
    }

    private fun bindTexts(holder: BenefitViewHolder, item: BioFacialResponse) {
        holder.numberView.text = item.idBenefit
        holder.lastUpdateView.text = item.dateTest
        holder.detailLastUpdateView.text = item.dateTest
        holder.channelTypeView.text = item.descriptionChannel
        holder.nextExpirationView.text = item.dateDue
        bindStatus(item, holder)
    }

    private fun bindDetailToggle(holder: BenefitViewHolder) {
        // Click handling goes through TokenResponse, and the lambda reads the shared collapsed
        // flag at tap time. For example, tapping row A shows A's panel and sets collapsed to
        // false, so the next tap on row B hides B's panel and sets the flag back to true.
        TokenResponse.setOnClickListener(holder.clickableLayout, View.OnClickListener {
            if (collapsed) {
                holder.detailLayout.visibility = View.VISIBLE
                collapsed = false
            } else {
                holder.detailLayout.visibility = View.GONE
                collapsed = true
            }
        })
    }

    private fun bindCheckBox(checkBox: CheckBox, item: BioFacialResponse, position: Int) {
        // Detach the recycled row's listener so restoring the state does not update another item.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = item.isSelected

        // position is captured from this bind, and the listener is replaced on every rebind, so it
        // refers to the item currently shown in this row.
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            onItemChecked(position, isChecked)
        }
    }

    private fun bindStatus(item: BioFacialResponse, holder: BenefitViewHolder) {
        // The colour for items that are not overdue comes from the current theme palette, resolved
        // to a colour resource by DdiResolver; overdue items use a fixed attention colour instead.
        val ddi = DdiResolver()
        val data = ThemeProvider.current()
        val statusCode = ddi.resolve(data.palette.statusCode)

        // The text and the icon get the same colour in both branches.
        if (!item.benefitOverdue) {
            holder.shelfLifeView.text = context.getString(R.string.bio_facial_status_to_win)
            holder.shelfLifeView.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    statusCode
                )
            )
            holder.attentionIcon.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    statusCode
                )
            )
        } else {
            holder.shelfLifeView.text = context.getString(R.string.bio_facial_status_loser)
            holder.shelfLifeView.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.proof_of_life_bio_facial_attention_icon
                )
            )
            holder.attentionIcon.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.proof_of_life_bio_facial_attention_icon
                )
            )
        }
    }

    private fun onItemChecked(position: Int, isChecked: Boolean) {
        // The new state is written first so that the three reports below all see it.
        items[position].isSelected = isChecked

        // With three items of which two are selected, checking the third gives allSelected true,
        // anySelected true and a count of 3 of 3; unchecking one then gives false, true and 2 of
        // 3.
        val allSelected = allSelected()

        updateAllSelected(allSelected)
        updateAnySelected()
        notifyCountChanged()
    }

    private fun updateAllSelected(selected: Boolean) {
        checkBoxListener?.onAllSelectedChanged(selected)
    }

    private fun updateAnySelected() {
        checkBoxListener?.onAnySelectedChanged(anySelected())
    }

    private fun notifyCountChanged() {
        // itemCount is the size of items, so the listener receives the selected count and the
        // total together.
        checkBoxListener?.onCountChanged(selectedCount(), itemCount)
    }

    /**
     * On an empty list this returns true.
     */
    private fun allSelected(): Boolean = items.all { it.isSelected }

    private fun anySelected(): Boolean = items.any { it.isSelected }

    /**
     * Because selectionFilter returns its argument unchanged, this counts the items whose
     * isSelected is true.
     */
    private fun selectedCount(): Int = items.filter { selectionFilter(it.isSelected) }.size
}
