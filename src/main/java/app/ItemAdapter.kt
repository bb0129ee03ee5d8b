/*
 * Shows a fixed list of ListItem entries in a RecyclerView. onCreateViewHolder inflates one row
 * layout into an ItemViewHolder through createStatements. onBindViewHolder then hands the item at
 * the given position, plus the shared ItemListener, to that holder's bind. Each method also
 * advances seedA or seedB, which live in the companion object and so are shared by all adapter
 * instances.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ItemAdapter(private val items: List<ListItem>, private val context: Context?, private val errorView: ItemListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(binder: RecyclerView.ViewHolder, i: Int) {
        val i1 = seedA + 121
        seedB = i1 % 128
        if (i1 % 2 == 0) {
            bindStatements(binder as ItemViewHolder, i)
        } else {
            bindStatements(binder as ItemViewHolder, i)
            throw NullPointerException()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val i1 = seedA + 45
        seedB = i1 % 128
        val binder: RecyclerView.ViewHolder
        if (i1 % 2 == 0) {
            binder = createStatements(viewGroup, i)
        } else {
            binder = createStatements(viewGroup, i)
            throw ArithmeticException("/ by zero")
        }
        val i3 = seedB + 91
        seedA = i3 % 128
        return binder
    }

    override fun getItemCount(): Int {
        val i = seedA + 115
        seedB = i % 128
        val size = items.size
        val i3 = seedA + 119
        seedB = i3 % 128
        if (i3 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return size
    }

    fun createStatements(viewGroup: ViewGroup, i: Int): ItemViewHolder {
        // With attachToRoot false, the row gets layout params from viewGroup, but RecyclerView
        // rather than inflate adds it to the parent.
        val view: View = LayoutInflater.from(context).inflate(2131624616, viewGroup, false)
        val statements = ItemViewHolder(view)
        val i1 = seedB + 53
        seedA = i1 % 128
        return statements
    }

    fun bindStatements(statements: ItemViewHolder, i: Int) {
        val i1 = seedB + 13
        seedA = i1 % 128
        // Positions come from RecyclerView and stay below the count getItemCount reported. The
        // same errorView listener is passed to every row.
        statements.bind(items[i], errorView)
    }

    companion object {
        // Counters behind the branch conditions; their parity keeps the throwing branches unused.
        private var seedA = 1
        private var seedB = 0
    }
}
