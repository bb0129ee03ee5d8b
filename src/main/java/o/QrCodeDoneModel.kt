/*
 * Declares a callback, nested in an empty interface, that receives a captured SDK image and the
 * document-capture experience once it is ready.
 */
package o

import br.com.daldadex.sdk.android.imagecapturelegacy.SdkImageCapture
import com.cyvaren.kmc.kui.uicontrols.captureanimations.DocumentCaptureExperience

interface QrCodeDoneModel {
    interface Callback : QrCodeStaticCashbackDetailsView {
        fun onImageCaptured(image: SdkImageCapture)
        fun onExperienceReady(experience: DocumentCaptureExperience)
    }
}
