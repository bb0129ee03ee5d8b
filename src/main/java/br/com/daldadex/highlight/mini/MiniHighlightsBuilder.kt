package br.com.daldadex.highlight.mini

import app.HighlightClickListener
import app.HighlightItem
import br.com.daldadex.core.BaseComponentBuilder

/** What the help screen's mini highlights grid (o.TimelineStartFilter) shows: its items in spanCount columns. */
class MiniHighlightsBuilder : BaseComponentBuilder<MiniHighlightsBuilder>() {
    var spanCount: Int? = null
    var items: List<HighlightItem>? = null
    var itemListener: HighlightClickListener? = null
}
