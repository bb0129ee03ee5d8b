/*
 * Renders a list of InformationLine entries as title, subtitle or description rows, choosing the
 * row from the ordinal of each entry's type. getItemViewType maps ordinals 0 and 1 to view types 1
 * and 2, and every other ordinal to 3. onCreateViewHolder turns that view type into a layout and
 * holder. onBindViewHolder casts the holder back using the ordinal, not the view type, so the two
 * mappings must stay in step.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class InformationHeaderAdapter(private val items: List<InformationLine>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    public override fun getItemCount(): Int {
        return items.size
    }

    public override fun onBindViewHolder(binder: RecyclerView.ViewHolder, position: Int) {
        val line = items[position]
        // Switches on the ordinal again. For example, ordinal 1 was given view type 2 and
        // therefore a SubTitleLineViewHolder, so the cast on the matching branch succeeds.
        when (items[position].type.ordinal) {
            0 -> (binder as TitleLineViewHolder).bind(line)
            1 -> (binder as SubTitleLineViewHolder).bind(line)
            2 -> (binder as DescriptionLineViewHolder).bind(line)
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(parent.context)
        val inflate: View
        // Only view type 1 gets the title layout and only 2 reaches the subtitle layout. Type 3,
        // or any other value, falls through to the description layout.
        if (viewType == 1) {
            inflate = from.inflate(VoxelR.layout.voxel_itau_custom_information_header_title_line, parent, false)
            return TitleLineViewHolder(inflate)
        }
        if (viewType != 2) {
            inflate = from.inflate(VoxelR.layout.voxel_itau_custom_information_header_description_line, parent, false)
            return DescriptionLineViewHolder(inflate)
        }
        inflate = from.inflate(VoxelR.layout.voxel_itau_custom_information_header_sub_title_line, parent, false)
        return SubTitleLineViewHolder(inflate)
    }

    // View types: 1 title, 2 sub title, 3 description
    public override fun getItemViewType(position: Int): Int {
        // Ordinal 2 and any later ordinal all become 3, so they share the description row.
        return when (items[position].type.ordinal) {
            0 -> 1
            1 -> 2
            else -> 3
        }
    }

    companion object
}
