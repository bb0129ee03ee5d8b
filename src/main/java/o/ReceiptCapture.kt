package o

import android.content.ContentResolver
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import wiretransfer.ScreenCapture

/** The view as drawn, for sharing a receipt. */
fun captureBitmap(view: View): Bitmap = ScreenCapture.captureView(view)

/** Saves the image to the gallery and gives its content URI; a failed save is an IllegalStateException. */
fun Bitmap.saveToGallery(resolver: ContentResolver): String =
    MediaStore.Images.Media.insertImage(resolver, this, "comprovante", null)
        ?: throw IllegalStateException("the receipt image was not saved")
