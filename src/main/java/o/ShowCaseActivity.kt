package o

class ShowCaseActivity : BaseState() {
    var isShown: Boolean = false

    /** Marks the showcase as shown. */
    fun values() {
        isShown = true
    }
}
