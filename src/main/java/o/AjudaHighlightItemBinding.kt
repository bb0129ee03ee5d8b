/*
 * Binds the views of the ajuda_highlight_item layout to typed fields. inflate builds the layout
 * without attaching it, adds it to the parent itself when asked, and passes it to bind. bind casts
 * the root to CardView and then looks up the description, icon and title by id in that order. If
 * any lookup returns null, bind stops and throws a NullPointerException naming the resource of the
 * first id that failed.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import br.com.daldadex.core.ui.IconTextView

/**
 * The root CardView is passed in both rootCard and itemCard (see bind), so getRoot() and itemCard
 * are the same view.
 */
class AjudaHighlightItemBinding private constructor(
    private val rootCard: CardView,
    public val itemCard: CardView,
    public val ajudaHighlightItemDescription: TextView,
    internal val ajudaHighlightItemIcon: IconTextView,
    public val ajudaHighlightItemTitle: TextView
) : androidx.viewbinding.ViewBinding {
    override fun getRoot(): CardView {
        return rootCard
    }

    public companion object {
        @JvmStatic
        public fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AjudaHighlightItemBinding {
            // Inflating with attach false and calling addView separately keeps one code path into
            // bind. When attachToParent is true, parent must be non-null or the !! throws.
            val view: View = inflater.inflate(com.daldadex.R.layout.ajuda_highlight_item, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            return bind(view)
        }

        @JvmStatic
        public fun bind(rootView: View): AjudaHighlightItemBinding {
            // This cast runs before any lookup, so a root that is not a CardView fails with
            // ClassCastException rather than the missing-view message.
            val itemCard: CardView = rootView as CardView
            // Tracks the id being looked up so a missing view can be reported by name
            var id: Int = com.daldadex.R.id.ajuda_highlight_item_description
            val description: TextView? = rootView.findViewById(id)
            if (description != null) {
                id = com.daldadex.R.id.ajuda_highlight_item_icon
                val icon: IconTextView? = rootView.findViewById(id)
                if (icon != null) {
                    id = com.daldadex.R.id.ajuda_highlight_item_title
                    val title: TextView? = rootView.findViewById(id)
                    if (title != null) {
                        return AjudaHighlightItemBinding(itemCard, itemCard, description, icon, title)
                    }
                }
            }
            // id still holds the id of the lookup that returned null, so the message names exactly
            // that view.
            val resourceName: String = rootView.getResources().getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
