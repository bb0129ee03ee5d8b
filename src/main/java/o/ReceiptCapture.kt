package o

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import android.view.View

/** The view as drawn, for sharing a receipt. */
fun captureBitmap(view: View): Bitmap {
    val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}

/** Saves the image to the gallery and gives its content URI; a failed save is an IllegalStateException. */
fun Bitmap.saveToGallery(resolver: ContentResolver): String =
    MediaStore.Images.Media.insertImage(resolver, this, "comprovante", null)
        ?: throw IllegalStateException("the receipt image was not saved")
