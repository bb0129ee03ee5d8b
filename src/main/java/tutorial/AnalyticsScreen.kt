package tutorial

/** The contextual-help pages' analytics screens; the page name is a guess from the constant's name. */
enum class AnalyticsScreen(private val pageName: String) {
    HELP_CONTEXTUALIZED_ANSWER("ajuda-contextualizada:resposta");

    fun screenName(): String = pageName
}
