/*
 * Shows each string in tips as one RecyclerView row, each inflated from a single layout and
 * wrapped in a TipViewHolder.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TipsAdapter(
    private val context: Context?,
    private val tips: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        val inflate = LayoutInflater.from(context).inflate(2131625495, parent, false)
        return TipViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return tips.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds TipViewHolder, whatever viewType
     * is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TipViewHolder).setText(tips[position])
    }
}
