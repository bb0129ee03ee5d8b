/*
 * Setters for preview resolution and scale type, plus an initialization-error query that may throw
 * InterruptedException.
 */
package o

interface CameraProperty {
    fun setPreviewResolution(value: PreviewResolution)

    @Throws(InterruptedException::class)
    fun getInitializationError(): FaceLiveness.InitializationError?

    fun setScaleType(scaleType: ScaleType)
}
