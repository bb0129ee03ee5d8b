package common

/** Told when the user closes an ItauWarningViewV2View. */
interface ItauWarningViewV2CloseListener {
    fun onClose()
}
