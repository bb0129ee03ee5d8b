/*
 * Saves a bitmap into the device's shared image collection through MediaStore and returns the new
 * entry's content Uri, or null when the returned string cannot be parsed.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.net.ParseException
import android.net.Uri
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.util.Calendar

internal class BitmapUriSaver {
    fun saveBitmap(
        context: Context,
        bitmap: Bitmap
    ): Uri? {
        // Stays null unless parsing the inserted image's location succeeds.
        var result: Uri? = null
        var bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        // insertImage writes the bitmap itself and returns the new entry's location as a string;
        // the title joins a fixed prefix, the current time and a fixed suffix.
        val contentProviderFile = MediaStore.Images.Media.insertImage(
            context.contentResolver,
            bitmap,
            "IMG_" + Calendar.getInstance().time + "qrcode" + ".png",
            null
        )

        try {
            result = Uri.parse(contentProviderFile)
        } catch (ex: ParseException) {
            // A parse failure is only printed, so the method returns null instead of throwing.
            System.out.print(ex.message)
        }

        return result
    }
}
