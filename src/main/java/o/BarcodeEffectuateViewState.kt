package o

/** What the bar-code payment's effectuation screen shows: the receipt to open (its type and id), an error, or its button loading. */
sealed class BarcodeEffectuateViewState {
    class Success(val type: String, val id: String) : BarcodeEffectuateViewState()

    object Error : BarcodeEffectuateViewState()

    object Loading : BarcodeEffectuateViewState()

    object Ready : BarcodeEffectuateViewState()
}
