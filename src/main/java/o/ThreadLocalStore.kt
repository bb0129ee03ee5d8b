/*
 * Keeps one setDividerDrawableVertical for each thread. getOrCreate creates a
 * FlexboxLayout.GradientDnsDTO the first time a thread asks, current reads the value without
 * creating one, set replaces it, and reset clears it so the next getOrCreate builds a new one.
 */
package o

object ThreadLocalStore {
    private val OnAdImpressionListener: ThreadLocal<setDividerDrawableVertical> = ThreadLocal()

    fun getOrCreate(): setDividerDrawableVertical {
        val local = OnAdImpressionListener
        var view = local.get()
        if (view == null) {
            view = FlexboxLayout.GradientDnsDTO()
            local.set(view)
        }
        return view
    }

    fun current(): setDividerDrawableVertical? {
        return OnAdImpressionListener.get()
    }

    fun reset() {
        OnAdImpressionListener.set(null)
    }

    fun set(view: setDividerDrawableVertical) {
        OnAdImpressionListener.set(view)
    }
}
