/*
 * Contract for a component that exposes a document-capture experience and an image processor and
 * can be refreshed.
 */
package o

import com.cyvaren.kmc.ken.engines.ImageProcessor
import com.cyvaren.kmc.kui.uicontrols.captureanimations.DocumentCaptureExperience

interface QrCodeDynamicAdditionalInformation {
    fun experience(): DocumentCaptureExperience
    fun imageProcessor(): ImageProcessor
    fun refresh()
}
