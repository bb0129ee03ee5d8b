package app

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The view binding of the help screen's highlights page (layout ajuda_highlights_fragment). */
class AjudaHighlightsFragmentBinding private constructor(
    private val rootView: RecyclerView,
    val ajudaHighlightsList: RecyclerView
) : androidx.viewbinding.ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): AjudaHighlightsFragmentBinding {
            val list = inflater.inflate(com.daldadex.R.layout.ajuda_highlights_fragment, null, false) as RecyclerView
            return AjudaHighlightsFragmentBinding(list, list)
        }
    }
}
