package tutorial

/** One row of the card showcase's important information; the title row heads the screen. */
class ImportantInfoItem(val text: String, val isTitle: Boolean = false)
