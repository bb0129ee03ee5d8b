/*
 * Turns a view or text into a Bitmap, stores a bitmap through MediaStore and formats key values by
 * their type. The functions keep no shared state and can be called in any order.
 */
package app

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import android.view.View
import br.com.daldadex.feature.qrcodereceive.commons.TypeKeyEnum
import java.util.Date

// QR code helpers: bitmap from payload, view rendering, masking helpers.
object QrCodeBitmapHelper {

    fun renderView(context: Context, view: View): Bitmap {
        val displayMetrics = context.resources.displayMetrics
        // EXACTLY forces the view to the full screen size whatever its own layout params. For
        // example, a 1080 by 2340 screen gives a 1080 by 2340 ARGB_8888 bitmap of about 10.1 MB at
        // four bytes per pixel.
        val width = View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)
        val height = View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)
        view.measure(width, height)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.layout(view.left, view.top, view.right, view.bottom)
        view.draw(canvas)
        return bitmap
    }

    @JvmStatic
    fun qrBitmap(text: String): Bitmap = QrCodeEncoder.encode(text)

    fun saveImage(cr: ContentResolver?, bitmap: Bitmap, title: String): String {
        // A null resolver returns an empty string and saves nothing. Otherwise the current epoch
        // milliseconds are added to the title, so repeated saves under one title get distinct
        // names.
        return if (cr != null) {
            MediaStore.Images.Media.insertImage(cr, bitmap, "$title-${Date().time}", null)
        } else {
            ""
        }
    }

    @JvmStatic
    fun maskValue(type: String, key: String): CharSequence {
        // The type is compared, ignoring case, with each enum value's toString. Only CPF and PHONE
        // keys are formatted; any other type returns the key unchanged.
        return when {
            type.equals(TypeKeyEnum.CPF.toString(), ignoreCase = true) ->
                CpfFormatter.format(key)

            type.equals(TypeKeyEnum.PHONE.toString(), ignoreCase = true) ->
                PhoneFormatter.format(key)

            else -> key
        }
    }
}
