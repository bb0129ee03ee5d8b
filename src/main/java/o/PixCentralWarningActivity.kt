package o

/** The QR-code value screen's key list states: the keys loaded, an error by name, or no active key (the key registration sheet). */
sealed class PixCentralWarningActivity {
    class LoadSuccess(val keys: List<SpaOfferActivity>) : PixCentralWarningActivity()
    class LoadError(val errorName: String) : PixCentralWarningActivity()
    object LoadSegment : PixCentralWarningActivity()
}
