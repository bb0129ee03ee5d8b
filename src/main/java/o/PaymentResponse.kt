package o

import android.os.Bundle
import android.view.View
import com.mibevo.R

/**
 * The page inside the bar-code validation sheet ([PaymentBarcodeValidationRequest]): the page
 * (an [onExceptionThrowed]) on its layout, whose close button hands the close to the sheet's
 * [BarcodeValidationSheetListener] listener. Made by [GradientCard0.GradientDnsDTO].
 */
class PaymentResponse : onExceptionThrowed() {

    private var listener: BarcodeValidationSheetListener? = null

    override fun layoutId(): Int = R.layout.fragment_barcode_validation_page

    override fun values(): String = ""

    override fun gaScreenName(): String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.barcode_validation_close)?.setOnClickListener {
            listener?.closeSheet()
        }
    }

    object GradientCard0 {

        /** The page for the sheet that listens to its close. */
        @JvmStatic
        fun GradientDnsDTO(listener: BarcodeValidationSheetListener): PaymentResponse =
            PaymentResponse().apply { this.listener = listener }
    }
}
