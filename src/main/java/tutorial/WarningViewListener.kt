package tutorial

/** The bar-code screens' error view: close, retry or back. */
interface WarningViewListener {
    fun onClose()
    fun onRetry()
    fun onBack()
}
