/*
 * Bare RecyclerView view holder that only wraps an item view, with no bindings.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
