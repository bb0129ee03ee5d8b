/*
 * Shows quick-answer options as RecyclerView rows, each with a font icon and a description, and
 * turns a tap on a row into a MenuSearch. getItemViewType asks viewTypeFor for a layout code based
 * on list size and position, onCreateViewHolder inflates the matching layout into a
 * QuickViewHolder, and onBindViewHolder fills it through bindItem. The icon is tinted only when
 * NumberFormats.kindOf classifies the application segment as kind 4.
 */
package o

import support.ViewClickBinder
import androidx.core.content.ContextCompat
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.textvoice.R
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.custom.FontIconTextView
import br.com.daldadex.textvoice.features.menu.model.MenuSearch
import br.com.daldadex.textvoice.features.quicks.model.GenericQuickAnswerOptions

class GenericQuickAdapter(private val context: Context, private val options: ArrayList<GenericQuickAnswerOptions>, private val quickListener: QuickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return inflateHolder(parent,viewType)
    }

    override fun getItemViewType(position: Int): Int {
        return viewTypeFor(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because inflateHolder, the only source of holders here, returns a
        // QuickViewHolder for every view type.
        bindItem(holder as QuickViewHolder, position)
    }

    fun inflateHolder(parent : ViewGroup, viewType : Int) : QuickViewHolder{
        val inflater = LayoutInflater.from(context)
        val view: View?
        when(viewType){
            // Codes match viewTypeFor: 1 picks the taller layout, 2 the one-line layout, and any
            // other value, including 0, the normal layout.
            1->view = inflater.inflate(R.layout.generic_quick_taller_layout,parent, false)
            2->view = inflater.inflate(R.layout.generic_quick_one_line_layout,parent, false)
            else->view = inflater.inflate(R.layout.generic_quick_normal_layout, parent, false)
        }

        return QuickViewHolder(view!!)
    }

    override fun getItemCount(): Int {
        return options.size
    }

    class QuickViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * All three layouts must contain both ids, because a missing view would fail these
         * non-null properties when the holder is built.
         */
        val fontIcon: FontIconTextView = itemView.findViewById(R.id.quickFontIcon)
        val description: TextView = itemView.findViewById(R.id.quickDescriptionTextView)
    }

    fun bindItem(selected: QuickViewHolder, i: Int) {
        val option = options[i]

        // An empty icon leaves the icon view's text and color untouched.
        when(option.icon!=""){
            true->{
                selected.fontIcon.setText(IconGlyphs.glyphFor(option.icon))
                // A null segment gives a null kind, so no branch runs, and only kind 4 changes the
                // color.
                when(SearchApplication.segment()?.let { NumberFormats.kindOf(it) }){
                    4-> selected.fontIcon.setTextColor(
                        ContextCompat.getColor(
                            context,
                            br.com.daldadex.textvoice.R.color.personnalite_main_color
                        )
                    )
                }
            }
        }

        selected.description.text = option.description
        selected.description.contentDescription = option.description

        ViewStyler.style(selected.description)

        // Each tap copies the option's description and action into a fresh MenuSearch, tells
        // quickListener first, and then tells the application's search listener when one is set.
        ViewClickBinder.setOnClickListener(selected.itemView, View.OnClickListener {
            val menuSearch = MenuSearch()
            menuSearch.description = option.description
            menuSearch.action = option.action
            quickListener.onQuickSelected(menuSearch)
            SearchApplication.searchListener()?.onSearch(menuSearch)
        })
    }

    // A single option uses the one-line layout; the middle options of three or four use the taller one.
    private fun viewTypeFor(i: Int): Int {
        // Example: with four options, positions 1 and 2 return 1 and positions 0 and 3 return 0,
        // while with two options every row returns 0.
        return if (options.size ==1) 2 else if ((options.size == 3 && i == 1) || (options.size==4 && (i==1 || i==2))) 1 else 0
    }

}
