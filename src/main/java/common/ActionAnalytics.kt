package common

/** A user action a [BaseFragment] reports to analytics: what was acted on and the action. */
interface ActionAnalytics {
    fun name(): String

    fun action(): String
}
