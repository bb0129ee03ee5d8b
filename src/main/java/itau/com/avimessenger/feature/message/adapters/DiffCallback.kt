/*
 * Options are matched and compared by label alone. Two options with the same label count as the
 * same and unchanged even when other fields differ, so they are not rebound.
 */
package itau.com.avimessenger.feature.message.adapters

import androidx.recyclerview.widget.DiffUtil
import itau.com.avimessenger.feature.message.model.Options

internal class DiffCallback : DiffUtil.ItemCallback<Options>() {

    override fun areItemsTheSame(oldItem: Options, newItem: Options): Boolean {
        return oldItem.label == newItem.label
    }

    override fun areContentsTheSame(oldItem: Options, newItem: Options): Boolean {
        return oldItem.label == newItem.label
    }
}
