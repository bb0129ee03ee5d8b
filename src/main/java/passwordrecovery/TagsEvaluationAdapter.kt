/*
 * Displays a list of tag strings in a RecyclerView, one ToggleButton per tag, inflated from
 * layout_tags_evaluation. ListAdapter receives new lists and uses the DiffUtil callback to work
 * out changes. That callback treats two strings as the same item only when they are equal, so an
 * edited tag counts as a removal plus an insertion. Creating and binding rows are routed through
 * createTagHolder and bindTag.
 */
package passwordrecovery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ToggleButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldadex.R

class TagsEvaluationAdapter :
    ListAdapter<String, TagsEvaluationAdapter.TagViewHolder>(object :
        DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return itemsMatch(oldItem, newItem)
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return contentsMatch(oldItem, newItem)
        }

        fun itemsMatch(oldItem: String, newItem: String): Boolean = oldItem == newItem

        fun contentsMatch(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }) {

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        bindTag(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        return createTagHolder(parent, viewType)
    }

    // attachToRoot is false because RecyclerView attaches item views itself. The parent is still
    // passed so the layout's params are resolved against it.
    fun createTagHolder(group: ViewGroup, viewType: Int): TagViewHolder {
        return TagViewHolder(
            LayoutInflater
                .from(group.context)
                .inflate(
                    R.layout.layout_tags_evaluation,
                    group,
                    false
                )
        )
    }

    fun bindTag(holder: TagViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The non-null assertion makes holder creation throw at once if the layout lacks this id.
         */
        private val vTagText =
            itemView.findViewById<ToggleButton>(R.id.layout_tags_evaluation_tag)!!

        fun bind(text: String) {
            vTagText.text = text
        }
    }
}
