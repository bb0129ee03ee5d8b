package common

/** Whether the app's toolbar shows: the daily-expenses screen hides it while it is in front. */
object AppToolBar {

    private var visible = true

    fun setVisible(visible: Boolean) {
        this.visible = visible
    }
}
