package app

interface ScreenContract {
    interface Contract : PresenterView<Listener> {
        fun showContent()
        fun showLoading()
        fun showError()
    }

    interface Listener {
        fun onStart()
        fun onStop()
        fun onTextChanged(str: String?)
        fun onRetry()
    }
}
