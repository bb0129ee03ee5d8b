/*
 * Base RecyclerView adapter over a fixed list of items. Subclasses build each row's holder in
 * createViewHolder. Binding casts that holder to Bindable and passes it the item and whether it
 * sits at the final position. The counter and seed values live in the companion object, so every
 * adapter instance shares them and each callback updates them.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class TrackingCardOrderListAdapter<T>(listItems: List<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter never copies or edits this list, so getItemCount and the positions used in
     * binding come straight from the caller's list.
     */
    private val items: List<T> = listItems

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var layoutId = viewType
        // A viewType of -1 goes straight to the inflater as the layout id; any other value selects
        // the tracking card order item layout.
        if (viewType != -1) {
            val i = seed + 113
            counter = i % 128
            layoutId = com.daldadex.R.layout.layout_tracking_card_order_card_list_item
            if (i % 2 != 0) {
                (null as TrackingCardOrderListAdapter<*>?)!!.hashCode()
            }
        }
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view: View = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        val holder = createViewHolder(view)
        val i = counter + 69
        seed = i % 128
        if (i % 2 != 0) {
            return holder
        }
        (null as TrackingCardOrderListAdapter<*>?)!!.hashCode()
        return holder
    }

    override fun getItemCount(): Int {
        val i = seed + 51
        counter = i % 128
        // The item count is the size of the list given at construction.
        val size = items.size
        val i2 = counter + 93
        seed = i2 % 128
        if (i2 % 2 != 0) {
            return size
        }
        (null as Array<Any>?)!!.size
        return size
    }

    /**
     * This is an unchecked cast: every holder from createViewHolder must implement Bindable for
     * the same T, or binding throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val i = counter + 41
        seed = i % 128
        val isLast: Boolean
        if (i % 2 == 0) {
            isLast = position == getItemCount() / 1
        } else {
            // With three items, position 2 equals 3 - 1, so that row is bound as the last one.
            isLast = position == getItemCount() - 1
        }
        (holder as Bindable<T>).bind(items[position], isLast)
        val i2 = counter + 93
        seed = i2 % 128
        if (i2 % 2 != 0) {
            return
        }
        37 / 0
    }

    /**
     * onCreateViewHolder calls this with the freshly inflated row view.
     */
    abstract fun createViewHolder(view: View): RecyclerView.ViewHolder

    /**
     * Holders implement this to receive each item plus a flag that is true only for the final
     * position.
     */
    interface Bindable<T> {
        fun bind(item: T, isLast: Boolean)
    }

    companion object {
        // Shared state for the parity checks in the adapter callbacks.
        private var counter = 0
        private var seed = 1
    }
}
