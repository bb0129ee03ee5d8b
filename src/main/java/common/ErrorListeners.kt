package common

/** The host app's listener of the country DDI screens' errors. */
class ErrorListeners {
    interface Listener {
        fun onError(message: String)
    }

    companion object {
        private var listener: Listener? = null

        fun setListener(listener: Listener?) {
            this.listener = listener
        }

        fun getListener(): Listener? = listener
    }
}
