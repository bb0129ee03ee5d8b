/*
 * Wraps Android Camera preview setup behind three static entry points, each handing its work to a
 * private extension function. openPreview reads the camera's current preview size and returns its
 * rotated() form for a Rotated orientation. startPreview binds the preview output to either a
 * SurfaceTexture or a SurfaceHolder and returns the matching Surface. isReady reports whether
 * either of two availability counts is positive.
 */
package o

import android.hardware.Camera
import android.view.Surface
import java.io.IOException

/**
 * Helper to wrap camera preview
 */
internal object CameraPreviewHelper {

  @JvmStatic
  fun openPreview(camera: Camera, v: PreviewOrientation): PreviewSize {
    // The size comes from the camera's current parameters, so it reflects the preview size most
    // recently applied.
    val previewSize = camera.buildPreviewSize(v)
    return previewSize
  }

  /**
   * True when either of the counts is positive.
   */
  @JvmStatic
  fun isReady(counts: CameraAvailability.Counts): Boolean {
    val ready = counts.checkReady()
    return ready
  }

  @JvmStatic
  fun startPreview(camera: Camera, preview: FaceLiveness.InitializationError): Surface {
    val surface = camera.attachPreview(preview)
    return surface
  }

  @Throws(IOException::class)
  private fun Camera.attachPreview(preview: FaceLiveness.InitializationError): Surface = when (preview) {
    is FaceLiveness.InitializationError.Texture -> {
      val texture = preview.surfaceTexture
      setPreviewTexture(texture)
      // A new Surface is created over the same texture the camera now renders into.
      Surface(texture)
    }
    is FaceLiveness.InitializationError.Holder -> {
      val holder = preview.surfaceHolder
      setPreviewDisplay(holder)
      // The holder already owns a Surface, so that one is returned instead of creating another.
      holder.surface
    }
  }

  private fun Camera.buildPreviewSize(v: PreviewOrientation): PreviewSize {
    val params: Camera.Parameters = parameters
    val size = params.previewSize
    var previewSize = PreviewSize(size.width, size.height)
    // Natural keeps the reported dimensions unchanged, so 1280x720 stays 1280x720.
    previewSize = when (v) {
      is PreviewOrientation.Rotated -> {
        previewSize.rotated()
      }
      is PreviewOrientation.Natural -> {
        previewSize
      }
    }
    return previewSize
  }

  private fun CameraAvailability.Counts.checkReady(): Boolean {
    // secondaryCount() is only queried when primaryCount() is zero or negative.
    return if (primaryCount() > 0) {
      true
    } else {
      val count = secondaryCount()
      count > 0
    }
  }

}
