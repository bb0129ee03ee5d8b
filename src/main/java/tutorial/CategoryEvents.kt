package tutorial

import common.ScreenAnalytics

/** The analytics screens of the iToken help pages; a screen is reported under its constant's name. */
enum class CategoryEvents : ScreenAnalytics {
    MULTIUSER_ITOKEN_QUESTIONS,
    MULTIUSER_ITOKEN_LIST;

    override fun screenName(): String = name
}
