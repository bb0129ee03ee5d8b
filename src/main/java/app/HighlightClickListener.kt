package app

/** Told which highlight the user tapped (SmallHighlightsAdapter, HighlightsAdapter). */
interface HighlightClickListener {
    fun onHighlightClick(highlight: Highlight)
}
