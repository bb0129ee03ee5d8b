/*
 * Shows a grid of small highlight items, configured entirely by a MiniHighlightsBuilder passed in
 * through the fragment arguments. newInstance stores the builder in a Bundle, onCreateView
 * inflates the binding, and onViewCreated then reads the builder back and sets up the list. The
 * binding must already exist before setupList runs, because that is where the layout manager and
 * adapter are written.
 */
package o

import common.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import br.com.daldadex.highlight.mini.MiniHighlightsBuilder
import app.SmallHighlightsAdapter

class TimelineStartFilter : BaseFragment() {
    private lateinit var binding: AjudaMiniHighlightsFragmentBinding
    private lateinit var miniHighlightsBuilder: MiniHighlightsBuilder
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = AjudaMiniHighlightsFragmentBinding.inflate(inflater)
        this.binding = inflate
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    fun setupView() {
        val arguments = arguments
        if (arguments != null) {
            // If the arguments or the builder are missing, the list stays unconfigured and
            // miniHighlightsBuilder stays uninitialized, so reading that field later would throw.
            val parcelable: MiniHighlightsBuilder? = arguments.getParcelable("mini_highlights_builder_extra")
            if (parcelable != null) {
                // Assigned before setupList, which reads this field rather than taking a
                // parameter.
                this.miniHighlightsBuilder = parcelable
                setupList()
            }
        }
    }

    private fun setupList() {
        val miniHighlightsBuilder = this.miniHighlightsBuilder
        val data: Int? = miniHighlightsBuilder.spanCount
        // A spanCount of 3 gives a three-column grid; a null spanCount skips this, and no layout
        // manager is set here.
        if (data != null) {
            this.binding.ajudaMiniHighlightsList.layoutManager = GridLayoutManager(miniHighlightsBuilder.context, data)
        }
        val items = miniHighlightsBuilder.items
        if (items != null) {
            this.binding.ajudaMiniHighlightsList.adapter = SmallHighlightsAdapter(items, miniHighlightsBuilder.itemListener)
        }
    }

    companion object {
        fun newInstance(builder: MiniHighlightsBuilder): TimelineStartFilter {
            val timelineStartFilter = TimelineStartFilter()
            val bundle = Bundle()
            // This key must match the one setupView reads, or the fragment shows nothing.
            bundle.putParcelable("mini_highlights_builder_extra", builder)
            timelineStartFilter.arguments = bundle
            return timelineStartFilter
        }
    }
}
