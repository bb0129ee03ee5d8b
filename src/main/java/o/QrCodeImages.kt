package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.google.zxing.BarcodeFormat
import br.com.daldadex.feature.qrcodereceive.commons.TypeKeyEnum
import tutorial.PixKeyText

/** The QR-code screen's images: the code drawn from its text, the code's card drawn to share, and the picture saved for sharing; and the key as the screen shows it. */
object QrCodeImages {

    fun encode(text: String): Bitmap? {
        if (text.isEmpty()) return null
        val matrix = QRCodeEncoder().encode(text, BarcodeFormat.QR_CODE, 512, 512)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.RGB_565)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height)
            bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
        return bitmap
    }

    fun fromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** The receiver's key masked by its kind: a CPF or CNPJ with its middle digits only, a phone formatted, any other key as it is. */
    fun maskedKey(details: RedirectingActivity): String? {
        val key = details.qrKey() ?: return null
        return when (details.keyType()) {
            TypeKeyEnum.CPF.name, TypeKeyEnum.CNPJ.name -> DocumentMasker.mask(key, true)
            TypeKeyEnum.PHONE.name -> PixKeyText.shown(key, TypeKeyEnum.PHONE)
            else -> key
        }
    }

    fun save(context: Context, bitmap: Bitmap, onSaved: (Uri) -> Unit) {
        MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "QR Code Pix", null)
            ?.let { onSaved(Uri.parse(it)) }
    }
}
