/*
 * Shows each CategoryItem in the list as one RecyclerView row: the adapter inflates a row, and its
 * holder writes the item's name, amount and total into three text views, reading them from the
 * adapter's shared list by position.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView
import java.util.ArrayList

class CategoryAdapter(private val data: ArrayList<CategoryItem>) :
    RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {

        // attachToRoot is false because RecyclerView adds the row to parent itself.
        val view = LayoutInflater.from(parent.context).inflate(
            2131625489,
            parent,
            false
        )

        return CategoryViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Declared inner so bind can read the adapter's data list, which must still hold an item at
     * each bound position.
     */
    inner class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // Views are looked up lazily by id on first access
        private val repo: TextIconView by bindView(2131429782)
        private val loader: TextView by bindView(2131429783)
        private val cancel: TextView by bindView(2131429781)

        /**
         * Each call overwrites all three texts, so a recycled row keeps nothing from its earlier
         * item.
         */
        fun bind(position: Int) {
            repo.setText(data[position].name)
            loader.setText(data[position].amount)
            cancel.setText(data[position].total)
        }
    }
}
