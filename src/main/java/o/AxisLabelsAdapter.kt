/*
 * Shows a list of InformationItem entries in a RecyclerView with two row layouts, chosen by each
 * item's type ordinal. getItemViewType maps ordinal 0 to view type 1 and every other ordinal to 2.
 * onCreateViewHolder turns 1 into a DefaultItemHolder and anything else into an AxisLine.
 * onBindViewHolder then casts the holder back by ordinal and passes the shared enabled flag to
 * bind.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

class AxisLabelsAdapter(private val items: ArrayList<InformationItem>, private val extras: InformationExtras?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every bind call receives this flag. It starts false until setEnabled is called.
     */
    private var enabled: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater
        inflater = LayoutInflater.from(parent.context)!!
        return if (viewType != 1) {
            val view = inflater.inflate(
                    R.layout.voxel_itau_custom_information_list_value,
                    parent, false
            )
            AxisLine(view, extras)
        } else {
            val view = inflater.inflate(
                    R.layout.voxel_itau_custom_information_list_default,
                    parent, false
            )
            DefaultItemHolder(view, extras)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val o1: Any? = items[position]
        val data = o1 as InformationItem
        // Ordinal 0 was given view type 1, so the holder is a DefaultItemHolder and the cast
        // holds. Ordinal 1 got type 2 and an AxisLine. Ordinals above 1 also get an AxisLine, but
        // they match no branch here and are not bound.
        when (items[position].type().ordinal) {
            0 -> (holder as DefaultItemHolder).bind(data, enabled)
            1 -> (holder as AxisLine).bind(data, enabled)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the backing list itself, so changes made through it reach the RecyclerView only
     * after a notify call.
     */
    fun getItems(): ArrayList<InformationItem> {
        return items
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        // Rebinds all rows, since every holder reads the flag.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val values = items[position].type()
        when (values.ordinal) {
            0 -> return 1
            else -> return 2
        }
    }

    fun setItem(i: Int, data: InformationItem) {
        // i must lie within the list, or ArrayList throws IndexOutOfBoundsException. Only row i is
        // redrawn.
        items[i] = data
        notifyItemChanged(i)
    }

    companion object
}
