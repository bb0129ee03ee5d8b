package o

import androidx.fragment.app.Fragment

import br.com.daldadex.sdk.android.imagecapture.ImageCaptureEventsListener
import br.com.daldadex.sdk.android.imagecapture.SdkSettings

/*
 * Stand-in for the capture SDK's camera screen (a device): it keeps the listener, settings and
 * orientation it is opened with and shows no camera; it reports no event to the listener.
 */
class QrCodeDataModel : Fragment() {

    lateinit var listener: ImageCaptureEventsListener
    lateinit var settings: SdkSettings
    var orientation: Int = 0

    object Data_4 {
        fun GradientCard1(listener: ImageCaptureEventsListener, settings: SdkSettings, orientation: Int): Fragment =
            QrCodeDataModel().also {
                it.listener = listener
                it.settings = settings
                it.orientation = orientation
            }
    }
}
