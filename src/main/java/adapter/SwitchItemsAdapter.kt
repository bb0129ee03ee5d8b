/*
 * Shows a list of switch rows, one per SwitchScreenItem, using each item's title and checked flag.
 * onCreateViewHolder inflates one row layout, and onBindViewHolder passes the adapter's listener
 * to the holder's bind. Because SwitchViewHolder is an inner class, it reads the adapter's current
 * items list directly. A click reports the row position and the whole list to the listener.
 */
package adapter

import common.bindView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.api.model.SwitchScreenItem
import java.util.ArrayList

class SwitchItemsAdapter(
    private var items: ArrayList<SwitchScreenItem>,
    private val listener: SwitchListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

   interface SwitchListener {
      fun onSwitchChanged(i: Int, arrayList: ArrayList<SwitchScreenItem>)
   }

   inner class SwitchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

      private val switchSwitch: SwitchCompat by bindView(2131438044)

      private val divider: View by bindView(2131438045)

      fun bind(i: Int, switchListener: SwitchListener) {
         switchSwitch.setOnClickListener { view ->
            (view as SwitchCompat).isChecked = false
            // i is the position captured at bind time.
            switchListener.onSwitchChanged(i, items)
         }
         switchSwitch.text = items.get(i).title
         switchSwitch.isChecked = items.get(i).isChecked
         updateDividerVisibility(i)
      }

      // The last row hides its divider but keeps its space.
      private fun updateDividerVisibility(i: Int) {
         // With three items, index 2 gets INVISIBLE, while indexes 0 and 1 get VISIBLE.
         divider.visibility = if (i == items.size - 1) View.INVISIBLE else View.VISIBLE
      }
   }

   fun getItemsList(): ArrayList<SwitchScreenItem> {
       // This returns the adapter's own list instance, so changes made by the caller affect what
       // later binds show.
       return items
   }

   override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
       // The cast holds because createHolder builds every holder as a SwitchViewHolder, whatever
       // the view type.
       bindSwitch(viewHolder as SwitchViewHolder, i)
   }

   override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
       return createHolder(viewGroup, i)
   }

   override fun getItemCount(): Int {
       return items.size
   }

   fun bindSwitch(switchViewHolder: SwitchViewHolder, i: Int) {
      switchViewHolder.bind(i, listener)
   }

   fun createHolder(viewGroup: ViewGroup, i: Int): SwitchViewHolder {
      return SwitchViewHolder(
         LayoutInflater.from(viewGroup.context).inflate(2131625523, viewGroup, false))
   }

   fun setItems(arrayList: ArrayList<SwitchScreenItem>) {
      // This only swaps the list reference and requests no redraw.
      items = arrayList
   }
}
