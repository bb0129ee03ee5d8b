/*
 * Models a screen as either an error carrying a message or the default state.
 */
package o

object PagerTabStrip {

    /**
     * Possible screen states.
     */
    sealed class ScreenState {
        data class ScreenError(val message: String) : ScreenState()
        object ScreenDefault : ScreenState()
    }
}
