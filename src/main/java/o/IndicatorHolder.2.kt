package o

/**
 * Simple wrapper for an [IndicatorListener] instance
 */
class IndicatorHolder(listener: IndicatorListener) {

    private val listener: IndicatorListener

    init {
        this.listener = listener
    }
}
