package tutorial

// Whether the customer left the Pix key portability flow with the back button.
object NavigationState {
    private var backPressed = false

    fun setBackPressed(pressed: Boolean) {
        backPressed = pressed
    }
}
