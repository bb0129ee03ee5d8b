package o

/**
 * Contract for a component that can be shown and hidden.
 */
interface TipsActivity {
    fun show()

    fun hide()
}
