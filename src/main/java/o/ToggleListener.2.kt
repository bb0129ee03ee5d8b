package o

interface ToggleListener {

	fun onShow()

	fun onHide()

	fun onReset()
}
