/*
 * Turns a bitmap into a text payload and hands it to a listener obtained from the owning view. On
 * construction, the bitmap is copied to ARGB_8888 and flattened to row-major RGB bytes. Those
 * bytes are wrapped in an uncompressed zlib stream and turned into text, with a line break every
 * 256 bytes; that text is the encoded value and is also converted into body. notifyListener must
 * run before describe can include a listener summary, and it sends a header line before the data.
 */
package o

import cipher.CharPairCipher
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import java.io.ByteArrayOutputStream
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream

class BitmapPayload(
    private val view: QrCodeStaticDetailsView,
    bitmap: Bitmap
) {

    /**
     * Null until notifyListener runs; each call replaces it with a fresh listener from the view.
     */
    private var listener: PayloadListener? = null

    /**
     * Stays -1 if the ARGB copy fails; height behaves the same way.
     */
    var width = -1
        private set

    var height = -1
        private set

    /**
     * Three bytes per pixel, so a 4x3 bitmap needs 36.
     */
    private var bytesLength = 0

    var prefix: String = ""
        private set

    var body: String = ""
        private set

    /**
     * Null when no copy could be made, and body then keeps its empty default.
     */
    private var encoded: String? = ""


    init {
        encoded = encodeBitmap(copyToArgb(bitmap))
        encoded?.let {
            body = QrCodePersonDataResponse.Data.convert(it)
        }
       // instanceCount is shared by all instances, so each construction appends the next higher
       // number.
       prefix =
           decodeXor(CharArray(0), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 44449)
               .intern() + ++instanceCount
    }

    fun notifyListener() {
        listener = view.createListener()
        view.attachListener(listener)

        // Header: width, height, bits per channel, flag and encoded length
        listener?.onHeader(
            decodePairs(CharArray(0), View.combineMeasuredStates(0, 0) + 80).intern() +
                    width +
                    decodePairs(CharArray(0), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 10).intern() +
                    height +
                    decodeXor(CharArray(0), 40483 - View.resolveSize(0, 0)).intern() +
                    8 +
                    decodeXor(CharArray(0), Gravity.getAbsoluteGravity(0, 0) + 21377).intern() +
                    false +
                    decodePairs(CharArray(0), 34 - Color.green(0)).intern() +
                    encoded?.length +
                    '\n'
        )

        // Sent after the header, so the receiver gets the sizes and length first.
        listener?.onData(encoded)
    }

    /**
     * Before notifyListener has run, listener is null and string concatenation appends the text
     * null in place of the summary.
     */
    fun describe(): String {
        return prefix +
                decodeXor(CharArray(0), (ViewConfiguration.getPressedStateDuration() shr 16) + 9791)
                    .intern() +
                listener?.summary()
    }

    private fun copyToArgb(bitmap: Bitmap): Bitmap? {
        // The copy gives getPixel a known 32-bit layout; a null result leaves width, height and
        // bytesLength unchanged.
        val converted = bitmap.copy(Bitmap.Config.ARGB_8888, false)
        converted?.let {
            width = it.width
            height = it.height
            bytesLength = width * height * 3
        }
        return converted
    }

    private fun toRgbBytes(bitmap: Bitmap?): ByteArray? {
        bitmap ?: return null

        val bytes = ByteArray(bytesLength)
        var index = 0

        for (y in 0 until height) {
            for (x in 0 until width) {
                val pixel = bitmap.getPixel(x, y)

                // Red, green and blue come from bits 16, 8 and 0; alpha is dropped, and index
                // advances by three per pixel.
                bytes[index++] = ((pixel shr 16) and 0xFF).toByte()
                bytes[index++] = ((pixel shr 8) and 0xFF).toByte()
                bytes[index++] = ((pixel shr 0) and 0xFF).toByte()
            }
        }

        return bytes
    }

    private fun deflateInto(stream: ByteArrayOutputStream, bytes: ByteArray?): Boolean {
        bytes ?: return false

        // Even at NO_COMPRESSION, the output carries a zlib header and checksum around stored
        // blocks, so it is slightly longer than the input.
        val deflater = Deflater(Deflater.NO_COMPRESSION)
        val deflaterStream = DeflaterOutputStream(stream, deflater)

        deflaterStream.write(bytes)
        deflaterStream.close()

        // Closing the stream does not release a Deflater that was passed in, so it is ended here.
        deflater.end()
        return true
    }

    // Encodes the bytes and inserts a line break after every 256 input bytes
    private fun toLines(stream: ByteArrayOutputStream): String {
        val rawStream = ByteArrayOutputStream()
        val lineStream = QrCodeDebitResponse(rawStream)

        var counter = 0
        stream.toByteArray().forEach {
            lineStream.write(it.toInt())

            // counter runs from 0 to 255, so a break follows bytes 256, 512 and so on; 600 bytes
            // get two breaks and none at the end.
            if (counter == 255) {
                // The break is written straight to rawStream rather than through lineStream.
                rawStream.write('\n'.code)
                counter = 0
            } else {
                ++counter
            }
        }

        return rawStream.toString(
            decodePairs(CharArray(0), 9 - TextUtils.indexOf("", '0')).intern()
        )
    }

    /**
     * Returns null only when the bitmap is null; output first collects the deflated bytes and is
     * then read by toLines.
     */
    private fun encodeBitmap(bitmap: Bitmap?): String? {
        val output = ByteArrayOutputStream()
        if (deflateInto(output, toRgbBytes(bitmap))) {
            return toLines(output)
        }
        return null
    }

    companion object {
        private var instanceCount = 0
        private const val key5 = -8158587456077100863L
        private const val key1 = '\uf5e4'
        private const val key2 = '\u05fe'
        private const val key3 = '\u4311'
        private const val key4 = '\ua64d'

        // Each char is xored with its index times the given value, then with a fixed key
        private fun decodeXor(cs: CharArray, keyValue: Int): String {
            val result = CharArray(cs.size)
            var keyStorage = keyValue
            for (index in result.indices) {
                // Only the low 16 bits of the xored long survive the conversion back to a char.
                result[index] = ((cs[index].code xor (index * keyStorage)).toLong() xor key5).toInt().toChar()
            }
            return String(result)
        }

        // Decrypts the chars two at a time and keeps the first keyValue chars
        private fun decodePairs(cs: CharArray, keyValue: Int): String {
            val result = CharArray(cs.size)
            val presetKey = keyValue
            // Reads index + 1, so cs is expected to have an even length, and keyValue must not
            // exceed cs.size.
            for (index in result.indices step 2) {
                val pair = CharArray(2)
                pair[0] = cs[index + 0]
                pair[1] = cs[index + 1]
                CharPairCipher.decryptPair(
                    pair,
                    key4,
                    key2,
                    key1,
                    key3
                )
                result[index + 0] = pair[0]
                result[index + 1] = pair[1]
            }
            return String(result, 0, presetKey)
        }
    }
}
