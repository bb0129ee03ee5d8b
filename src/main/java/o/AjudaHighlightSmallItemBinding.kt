/*
 * Binds the views of the ajuda_highlight_small_item layout to typed fields. inflate builds the
 * layout without attaching it, adds it to the parent itself when asked, and then calls bind. bind
 * looks up the icon, the text and the ConstraintLayout container by id in that order. If one is
 * missing, bind throws a NullPointerException naming that id's resource.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.daldadex.core.ui.IconTextView

class AjudaHighlightSmallItemBinding private constructor(
    private val rootCard: CardView,
    internal val ajudaHighlightSmallItemIcon: IconTextView,
    public val ajudaHighlightSmallItemText: TextView,
    public val ajudaMiniHighlightContainer: ConstraintLayout
) : androidx.viewbinding.ViewBinding {
    override fun getRoot(): CardView {
        return rootCard
    }

    public companion object {
        @JvmStatic
        public fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AjudaHighlightSmallItemBinding {
            // Inflating with attach false and adding manually means that passing attachToParent
            // true with a null parent throws at the !! below.
            val view: View = inflater.inflate(com.daldadex.R.layout.ajuda_highlight_small_item, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            return bind(view)
        }

        @JvmStatic
        public fun bind(rootView: View): AjudaHighlightSmallItemBinding {
            // Tracks the id being looked up so a missing view can be reported by name
            var id: Int = com.daldadex.R.id.ajuda_highlight_small_item_icon
            val icon: IconTextView? = rootView.findViewById(id)
            if (icon != null) {
                id = com.daldadex.R.id.ajuda_highlight_small_item_text
                val text: TextView? = rootView.findViewById(id)
                if (text != null) {
                    id = com.daldadex.R.id.ajuda_mini_highlight_container
                    val container: ConstraintLayout? = rootView.findViewById(id)
                    if (container != null) {
                        // Unlike the larger item binding, the root is cast to CardView only after
                        // all three lookups succeed. A missing view is therefore reported before a
                        // wrong root type is.
                        return AjudaHighlightSmallItemBinding(rootView as CardView, icon, text, container)
                    }
                }
            }
            // id is the id of the failed lookup, so the reported name points at the first absent
            // view.
            val resourceName: String = rootView.getResources().getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
