package o

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The view binding of the help screen's mini highlights grid (layout ajuda_mini_highlights_fragment). */
class AjudaMiniHighlightsFragmentBinding private constructor(
    private val rootView: RecyclerView,
    val ajudaMiniHighlightsList: RecyclerView
) : androidx.viewbinding.ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): AjudaMiniHighlightsFragmentBinding {
            val list = inflater.inflate(com.daldadex.R.layout.ajuda_mini_highlights_fragment, null, false) as RecyclerView
            return AjudaMiniHighlightsFragmentBinding(list, list)
        }
    }
}
