/*
 * Shows a list of effectuation models in a RecyclerView using two row layouts. getItemViewType
 * maps each item's type to a view type, onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder casts the holder back by the type's ordinal and hands it the model.
 * The same items list backs the count, the type lookup and the binding.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldadex.R
import com.daldadex.sdk.android.voxel.component.widget.model.EffectuationItemType
import com.daldadex.sdk.android.voxel.component.widget.model.ItauEffectuationV2Model

public class EffectuationAdapter(private val context: Context, private val items: List<ItauEffectuationV2Model>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    public override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1 falls through to the information layout with a
        // ChartHighlighter holder.
        if (viewType == 1) {
            // Passing the parent with attach set to false keeps its layout params while leaving
            // attachment to RecyclerView.
            val view: View = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.itau_effectuation_v2_adapter_default, viewGroup, false)
            return DefaultViewHolder(view, context)
        }
        val view: View = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.itau_effectuation_v2_adapter_item_information, viewGroup, false)
        return ChartHighlighter(view, context)
    }

    // 1 selects the default layout, 2 the information layout
    public override fun getItemViewType(position: Int): Int {
        return when (items.get(position).type == EffectuationItemType.DEFAULT) {
            true -> 1
            false -> 2
        }
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model: ItauEffectuationV2Model = items.get(position)
        
        // Ordinal 0 expects a DefaultViewHolder and 1 a ChartHighlighter; any other ordinal leaves
        // the holder unbound.
        when (model.type.ordinal) {
            0 -> {
                (holder as DefaultViewHolder).bind(model)
            }
            1 -> {
                (holder as ChartHighlighter).bind(model)
            }
            else -> {
                /* no-op */
            }
        }
    }

    public override fun getItemCount(): Int {
        return items.size
    }

    public companion object

}
