/*
 * Adds an extension on QrCodeWithMonetaryActivityNew that sends a fixed analytics event with
 * segment, screen and error name through an AnalyticsHelper built from the given activity.
 */
package o

import android.app.Activity
import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.view.QrCodeWithMonetaryActivityNew

object NewGenericQrCodeErrorActivity {

    @JvmStatic
    fun QrCodeWithMonetaryActivityNew.sendErrorEvent(
        errorScreen: String,
        errorName: String,
        segment: String,
        activity: Activity
    ) {
        AnalyticsHelper(activity).track("SA:LG:PF:Cobranca:QrCodeAlgoDeuErrado", segment, errorScreen, errorName)
    }
}
