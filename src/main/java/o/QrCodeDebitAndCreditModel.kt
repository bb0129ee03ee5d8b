/*
 * Holds an image processor, a capture listener and a document capture experience, all set through
 * setters. It exposes the processor and experience, and tears all three down in release. All
 * fields are lateinit, so all three setters must run before any getter, registerListener or
 * release, or the access throws.
 */
package o

import com.cyvaren.kmc.ken.engines.ImageProcessor
import com.cyvaren.kmc.kui.uicontrols.ImageCapturedListener
import com.cyvaren.kmc.kui.uicontrols.captureanimations.DocumentCaptureExperience

class QrCodeDebitAndCreditModel : QrCodeDynamicAdditionalInformation {
    private lateinit var processor: ImageProcessor
    private lateinit var listener: ImageCapturedListener
    private lateinit var experience: DocumentCaptureExperience

    override fun getCaptureExperience(): DocumentCaptureExperience {
        return experience
    }

    override fun getImageProcessor(): ImageProcessor {
        return processor
    }

    /**
     * The listener is detached before the experience is destroyed.
     */
    override fun release() {
        processor.doCleanup()
        experience.removeOnImageCapturedListener(listener)
        experience.destroy()
    }

    fun setListener(listener: ImageCapturedListener) {
        this.listener = listener
    }

    fun setProcessor(processor: ImageProcessor) {
        this.processor = processor
    }

    fun setExperience(experience: DocumentCaptureExperience) {
        this.experience = experience
    }

    // Registers the stored listener on the capture experience.
    fun registerListener() {
        experience.addOnImageCapturedListener(listener)
    }
}
