package br.com.daldadex.highlight.normal

import app.HighlightClickListener
import app.HighlightItem
import br.com.daldadex.core.BaseComponentBuilder

/** What the help screen's highlights list (app.HighlightsFragment) shows. */
class HighlightsBuilder : BaseComponentBuilder<HighlightsBuilder>() {
    var highlights: List<HighlightItem>? = null
    var clickListener: HighlightClickListener? = null
}
