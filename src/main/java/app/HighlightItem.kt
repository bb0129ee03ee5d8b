package app

/** One card of the help screen's highlights: its icon glyph, text and whether it stands out. */
interface HighlightItem {
    val icon: String?
    val text: String?
    val highlighted: Boolean
    val contentDescription: String?
}
