/*
 * Holds the two nested parts of a barcode payment response, the receipt confirmation data and the
 * extra barcode payment data, under their JSON keys. Equality, hashing and the text form are
 * written by hand over both parts. Both properties are lateinit with private setters, so only this
 * class or reflection, such as Gson's, can assign them.
 */
package tutorial

import br.com.daldadex.pf.api.model.BarcodePaymentExtraDataPayment as AdditionalData
import br.com.daldadex.pf.api.model.ReceiptConfirmationData as ConfirmationVoucher
import com.google.gson.annotations.SerializedName

class DataResponse {
        @SerializedName("dados_confirmacao_comprovante")
        lateinit var dataConfirmationVoucher: ConfirmationVoucher
                private set
        @SerializedName("dados_complementares_pagamento_codigo_barra")
        lateinit var additionalDataPaymentBarcode: AdditionalData
                private set


        /**
         * Reads both lateinit properties, so calling this before they are set throws
         * UninitializedPropertyAccessException. The same holds for hashCode and toString.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DataResponse) return false

                if (dataConfirmationVoucher != other.dataConfirmationVoucher) return false
                if (additionalDataPaymentBarcode != other.additionalDataPaymentBarcode) return false

                return true
        }

        override fun hashCode(): Int {
                var result = dataConfirmationVoucher.hashCode()
                result = 31 * result + additionalDataPaymentBarcode.hashCode()
                return result
        }

        override fun toString(): String {
                return "BarcodeEffectuateDataResponse(dataConfirmationVoucher=$dataConfirmationVoucher, additionalDataPaymentBarcode=$additionalDataPaymentBarcode)"
        }
}
