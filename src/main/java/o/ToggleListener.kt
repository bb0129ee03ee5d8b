package o

interface ToggleListener {

    fun onEnabled()

    fun onDisabled()
}
