package o

// What the password recovery's error screen asks of its activity.
interface ErrorActivityInterface {
    fun onShowPhonesClicked()
}
