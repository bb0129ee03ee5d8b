/*
 * Callbacks an image capture flow can send as the camera opens or closes and a photo is captured,
 * confirmed, discarded or cancelled.
 */
package br.com.daldadex.sdk.android.imagecapturelegacy

import android.os.Parcelable

interface ImageCaptureEventsListener : Parcelable {
    fun onCameraOpened()
    fun onCameraClosed()
    fun onImageCaptured()
    fun onImageConfirmed()
    fun onImageDiscarded()
    fun onCaptureCancelled()
}
