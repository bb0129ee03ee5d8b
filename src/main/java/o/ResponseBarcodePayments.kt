/*
 * Pairs a list of barcode validation responses with a list of payments; either may be null.
 */
package o

import br.com.daldadex.pf.api.model.MultipleBarcodeValidationResponse
import br.com.daldadex.pf.model.Payment

class ResponseBarcodePayments (
        val response: List<MultipleBarcodeValidationResponse>?,
        val payments: List<Payment>?
)
