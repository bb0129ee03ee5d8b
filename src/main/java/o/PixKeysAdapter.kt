/*
 * Shows Pix keys in a RecyclerView: items of type NEW appear as an add row, and all other items
 * appear as a key row with the formatted key and account type. getItemViewType picks the view
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the item to
 * that holder's bind. Both holders send taps on the whole row to the constructor's clickItem
 * callback, with the bound item.
 */
package o

import com.daldadex.R
import o.onClick as setOnClickAction
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralKeysModel
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView
import tutorial.PixKeyItemType

class PixKeysAdapter(private val clickItem: (PixCentralKeysModel) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * lateinit, so setItems must run before the RecyclerView asks for the count or view types, or
     * the access throws. setItems does not call any notify method, so the caller must refresh the
     * list after swapping items.
     */
    private lateinit var items: List<PixCentralKeysModel>

    fun setItems(items: List<PixCentralKeysModel>) {
        this.items = items
    }

    fun getClickHandler(): (PixCentralKeysModel) -> Unit {
        return clickItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than KEY_ITEM inflates the add layout.
        return if (viewType != KEY_ITEM) {
            val addView = LayoutInflater.from(parent.context).inflate(R.layout.pix_central_adapter_keys_add_items, parent, false)
            AddViewHolder(addView)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.pix_central_adapter_keys_items, parent, false)
            KeyViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only a NEW item becomes ADD_ITEM. Every other type, including a new one added later, is
        // drawn as a key row.
        if (items.get(position).type == PixKeyItemType.NEW) {
            return ADD_ITEM
        }
        return KEY_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is KeyViewHolder) {
            holder.bind(items[position])
        } else if (holder is AddViewHolder) {
            holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
        private const val ADD_ITEM = 1
        private const val KEY_ITEM = 2
    }

    inner class KeyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textTitle: TorteTixTextView by bindView(R.id.pix_central_key_item_title_recycler)
        private val textDescription: TorteTixTextView by bindView(R.id.pix_central_item_description_recycler)
        private val container: ConstraintLayout by bindView(R.id.pix_central_key_item_container_recycler)

        fun bind(key: PixCentralKeysModel) {
            // typeAccount is used as a string resource id. When it is null, the description text
            // and content description are left as they are.
            key.typeAccount?.let {
                val context = itemView.context
                val keyType = context.getString(it)
                container.contentDescription = context.getString(R.string.pix_central_key_item_selected_accessibility, key.keyFormatted, keyType)
                textDescription.text = keyType
            }
            textTitle.text = key.keyFormatted

            // The listener is set again on each bind, so it captures the key now shown rather than
            // one from an earlier use of this holder.
            itemView.setOnClickAction {
                clickItem.invoke(key)
            }
        }
    }

    inner class AddViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(key: PixCentralKeysModel) {
            setupAccessibility()
            itemView.setOnClickAction {
                clickItem.invoke(key)
            }
        }

        // Announces the item as a button
        private fun setupAccessibility() {
            AccessibilityUtils.setClassAccessibilityView(itemView, Button::class.java.name)
        }
    }
}
