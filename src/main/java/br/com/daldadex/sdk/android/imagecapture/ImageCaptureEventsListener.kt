/*
 * Declares the callbacks that an image capture flow reports to: camera state, capture and
 * processing stages, failures, permission denial, timeout, cancellation and the finished Image.
 * Being Parcelable lets a listener travel in a Bundle.
 */
package br.com.daldadex.sdk.android.imagecapture

import android.os.Parcelable

import com.cyvaren.kmc.ken.engines.data.Image

interface ImageCaptureEventsListener : Parcelable {

    fun onCameraOpened()
    fun onCameraClosed()
    fun onCameraError(thr: Throwable)

    fun onCaptureStarted()
    fun onCaptureError(thr: Throwable)
    fun onProcessingError(thr: Throwable)
    fun onInitializationError(error: Throwable)
    fun onCaptureFailed(errorCode: String)
    fun onCaptureCancelled()
    fun onProcessingStarted()
    fun onPermissionDenied()
    fun onTimeout()

    fun onImageCaptured(image: Image)

}
