package app

/** A highlight that a tap hands to the screen's HighlightClickListener. */
class Highlight(
    override val icon: String?,
    override val text: String?,
    val description: String?,
    override val highlighted: Boolean = false,
    override val contentDescription: String? = text
) : HighlightItem
