package o

import java.math.BigDecimal

/** The static QR code asked for (ScreenStatus builds it, TrackStateData sends it): the receiver's key and document, the amount and the code's settings. */
class QrCodeParams(val key: String, val document: String?, val amount: BigDecimal?, val settings: QrCodeSettings)

/** The amount typed on the value screen ("12.50"). */
fun String.toAmount(): BigDecimal = BigDecimal(this)

/** A CPF or CNPJ as the bank takes it: its digits. */
fun String.toFormattedDocument(): String = filter { it.isDigit() }
