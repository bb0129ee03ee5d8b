package o

/**
 * What the top-up value screen (InputValueActivity) shows: the bank's refusal, the carrier's values
 * to pick from or the range of a typed value, a value filled in, and the typed value checked.
 */
sealed class QrCodePixRequest {

    data class ShowError(val message: Int) : QrCodePixRequest()

    data class ShowValues(val values: List<String>) : QrCodePixRequest()

    data class ShowInput(val minValue: String, val maxValue: String) : QrCodePixRequest()

    data class FillValue(val value: String) : QrCodePixRequest()

    object InvalidValue : QrCodePixRequest()

    object ValidValue : QrCodePixRequest()
}
