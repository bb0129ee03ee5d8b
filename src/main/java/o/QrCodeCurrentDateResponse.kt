/*
 * Shrinks a bitmap so that neither side exceeds 800 pixels while keeping its aspect ratio. It then
 * encodes the result as JPEG at the given quality and decodes those bytes into a new Bitmap, so
 * the returned image carries the JPEG quality loss.
 */
package o

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

object QrCodeCurrentDateResponse
{

    /**
     * Scales a bitmap so that its longer side is at most 800 pixels and re-encodes it as JPEG
     */
    fun recompress(bitmap: Bitmap, quality: Int): Bitmap
    {

        var height = bitmap.height
        var width = bitmap.width

        val widthF = width.toFloat()
        val heightF = height.toFloat()

        val ratio = widthF / heightF

        val maxSize = 800

        // Bitmaps already within 800 on both sides keep their size but are still re-encoded.
        if(height > maxSize || width > maxSize)
        {

            // Example: a 1200x1600 portrait has ratio 0.75, so width becomes 800/1600*1200 = 600
            // and height becomes 800.
            if (ratio < 1)
            {

                /**
                 * Portrait, so, limit the height
                 */
                width = (maxSize / heightF * widthF).toInt()
                height = maxSize

            }
            else if (ratio > 1)
            {

                /**
                 * Landscape, so, limit the width
                 */
                height = (maxSize / widthF * heightF).toInt()
                width = maxSize

            }
            else
            {
                // A square image over the limit becomes exactly 800x800.
                height = maxSize
                width = maxSize
            }

        }

        val resized = Bitmap.createScaledBitmap(bitmap, width, height, true)

        val baos = ByteArrayOutputStream()

        resized?.compress(Bitmap.CompressFormat.JPEG, quality, baos)

        val newBitmap = BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().size)

        return newBitmap

    }

}
