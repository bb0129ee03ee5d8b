package tutorial

/** The password recovery's error screens' action: their button hands its tap to the host. */
object ErrorActions {
    interface Listener {
        fun onActionClick()
    }
}
