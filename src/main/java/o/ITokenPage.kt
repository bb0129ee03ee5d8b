package o

/**
 * The iToken installation's pages: a page over common.BaseFragment, known by its values() tag, that
 * hands the flow's events to its host screen.
 */
abstract class ITokenPage : common.BaseFragment() {

    /** The page's tag. */
    abstract fun values(): String

    override fun tag(): String = values()

    /** The screen that hosts the installation's pages, when it takes their events. */
    fun hostActivity(): Host? = activity as? Host

    /** A screen that runs the iToken installation's flow. */
    interface Host {
        fun handleEvent(event: FeedbackVideoConferenceActivity_.Data)
    }
}
