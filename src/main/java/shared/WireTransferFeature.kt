package shared

/** The wire transfer's hooks into the app that hosts it: the screen of the customer's limits, where it has one. */
object WireTransferFeature {
    fun interface LimitsNavigator {
        fun openLimits()
    }

    var limits: LimitsNavigator? = null

    fun limitsNavigator(): LimitsNavigator? = limits
}
