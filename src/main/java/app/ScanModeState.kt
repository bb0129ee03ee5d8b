package app

/** The states that app.StateHolder publishes for a scan mode: its position, its group and what it reads. */
sealed class ScanModeState {
    sealed class Selection : ScanModeState() {
        object First : Selection()
        object Second : Selection()
        object Third : Selection()
        object Fourth : Selection()
    }

    sealed class Group : ScanModeState() {
        object FirstOrThird : Group()
        object Second : Group()
        object Other : Group()
    }

    sealed class Kind : ScanModeState() {
        object QrCode : Kind()
        object BarcodeAndQrCode : Kind()
        object Barcode : Kind()
    }
}
