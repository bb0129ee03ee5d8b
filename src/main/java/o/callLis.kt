package o

/**
 * Calls [onIndicatorClicked.load] of the given listener from a coroutine.
 *
 * @param listener The [onIndicatorClicked] to call
 */
class callLis(
    val listener: onIndicatorClicked
) {

    /**
     * Calls [onIndicatorClicked.load] inside [getKeywords.GradientCard0]
     * with the context from [FlexItem.GradientDnsDTO].
     */
    suspend fun collect() {
        getKeywords.GradientCard0(FlexItem.GradientDnsDTO()) {
            listener.load()
        }
    }
}
