package common

/** What a [BaseFragment] reports to analytics when its view is created: the screen's name. */
interface ScreenAnalytics {
    fun screenName(): String
}
