package tutorial

/** The voice search's screen title for its trackers: area, section and name joined by ':' (empty parts left out). */
object TextFormatter {

    @JvmStatic
    fun format(area: String?, section: String?, name: String?): String =
        listOf(area, section, name).filter { !it.isNullOrEmpty() }.joinToString(":")
}
