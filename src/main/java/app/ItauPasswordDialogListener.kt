package app

/** Receives the password typed into ItauPasswordVerticalDialog when its OK button is pressed. */
interface ItauPasswordDialogListener {
    fun onPasswordEntered(password: String)
}
