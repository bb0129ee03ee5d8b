package tutorial

/** A row of `StatementAdapter`: its title, its amount and whether the title is highlighted. */
data class StatementItem(private val title: String, private val amount: String, private val highlighted: Boolean) {
    fun title(): String = title
    fun amount(): String = amount
    fun isHighlighted(): Boolean = highlighted
}
