package o

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/** An institution's logo as the Open Finance services send it (Base64 image bytes), as a bitmap; null when it is no image. */
object AccountSavingsFilterSuccess {
    fun GradientCard1(logo: String): Bitmap? = try {
        val bytes = Base64.decode(logo, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (exception: IllegalArgumentException) {
        null
    }
}
