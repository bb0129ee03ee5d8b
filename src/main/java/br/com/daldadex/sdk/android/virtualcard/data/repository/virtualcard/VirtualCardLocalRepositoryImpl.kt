/*
 * Saves a Bitmap as a PNG in the shared Pictures folder and returns that file's URI. The file name
 * comes from a decoded pattern filled with the current time, which is formatted by a
 * SimpleDateFormat built once in the companion's init block. File.createTempFile then adds a
 * random part and a decoded suffix to the name. The companion holds the key fields that decode
 * reads, so init calls initKeys before it decodes the date pattern.
 */
package br.com.daldadex.sdk.android.virtualcard.data.repository.virtualcard

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Environment
import android.os.Process
import android.os.SystemClock
import android.util.TypedValue
import android.view.ViewConfiguration

import br.com.daldadex.sdk.android.virtualcard.infrastructure.utils.Constants

import java.io.File
import java.io.FileOutputStream
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date

import o.KeyStream

/**
 * Has no instance state, so every instance shares the companion's date format, keys and counters.
 */
class VirtualCardLocalRepositoryImpl : VirtualCardLocalRepository {

    /**
     * IO failures from createTempFile, FileOutputStream or close reach the caller as exceptions.
     */
    @Throws(Exception::class)
    override fun saveVirtualCardImage(virtualCardImage: Bitmap): URI {
        // The result of mkdirs below is ignored, so a folder that can't be made shows up later as
        // a failure in createTempFile.
        val storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES)
        if (!storageDir.exists()) {
            COUNTER_A = (COUNTER_B + 11) % 128
            if (COUNTER_A % 2 != 0) {
                storageDir.mkdirs()
                (null as VirtualCardLocalRepositoryImpl?)!!.hashCode()
            } else {
                storageDir.mkdirs()
            }
        }

        val imageFileName = this.imageFileName + decode(charArrayOf(), charArrayOf(), 33063.toChar() - (Process.getThreadPriority(0) + 20 shr 6), ImageFormat.getBitsPerPixel(0) + 1271936243, charArrayOf()).intern()
        // createTempFile needs a prefix of at least three characters and puts a random number
        // between prefix and suffix, so saves within the same second get distinct files.
        var imageFile: File? = File.createTempFile(imageFileName, decode(charArrayOf(), charArrayOf(), 1879.toChar() + SystemClock.elapsedRealtime().compareTo(0L), TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f), charArrayOf()).intern(), storageDir)
        val stream = FileOutputStream(imageFile)
        // PNG is lossless, so Bitmap.compress ignores the quality value for this format.
        virtualCardImage.compress(Bitmap.CompressFormat.PNG, QUALITY_VALUE, stream)
        stream.close()

        // An empty file means nothing was written; imageFile becomes null and the !! below throws
        // NullPointerException, so callers get an exception instead of a URI.
        if (imageFile!!.length() == 0L) {
            COUNTER_B = (COUNTER_A + 89) % 128
            imageFile = null
        }
        val uri: URI = imageFile!!.toURI()
        COUNTER_B = (COUNTER_A + 21) % 128
        if (COUNTER_B % 2 == 0) {
            val files: Array<Any>? = null
            val length = files!!.size
        }

        return uri
    }

    /**
     * SimpleDateFormat is not thread-safe, and this instance is shared by all repositories, so
     * formatting is done under a lock on it.
     */
    private val imageFileName: String
        get() {
            synchronized(PATH_IMAGES_NAME_FORMAT) {
                return String.format(decode(charArrayOf(), charArrayOf(), 50107.toChar() + PointF.length(0.0f, 0.0f).compareTo(0.0f), ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1, charArrayOf()).intern(), PATH_IMAGES_NAME_FORMAT.format(Date(System.currentTimeMillis())))
            }
        }

    companion object {
        /**
         * 100 is the top of the 0 to 100 range that compress accepts.
         */
        private const val QUALITY_VALUE = 100
        private val PATH_IMAGES_NAME_FORMAT: SimpleDateFormat
        /**
         * decode XORs these three values into every output char.
         */
        private var keyChar = 0.toChar()
        private var keyLong = 0L
        private var keyInt = 0
        // Counters used only by parity checks; the throwing branches are never taken.
        private var COUNTER_B = 1
        private var COUNTER_A = 0

        init {
            // Must run before the decode call below, because decode reads the key fields.
            initKeys()
            PATH_IMAGES_NAME_FORMAT = SimpleDateFormat(decode(charArrayOf(), charArrayOf(), 50405.toChar() - (Process.myPid() shr 22), 595222533 - (Process.myPid() shr 22), charArrayOf()).intern(), Constants.AppLocale.BR_APP_LOCALE)
            COUNTER_A = (COUNTER_B + 51) % 128
        }

        private fun initKeys() {
            keyLong = 0L
            keyInt = 0
            // keyLong and keyInt stay zero, so only keyChar changes decode's output here.
            keyChar = '\uf980'
        }

        // Decodes an obfuscated string literal.
        private fun decode(input: CharArray, key: CharArray, keyMask: Char, stateOffset: Int, state: CharArray): String {
            COUNTER_B = (COUNTER_A + 27) % 128
            // advance only ever gets the copies, so the caller's arrays stay as passed.
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            var index = 0
            // Needs key with at least one element and state with at least three; both changes
            // happen before any char is produced.
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            stateCopy[2] = (stateOffset + stateCopy[2].toInt()).toChar()
            val length = input.size
            val output = CharArray(length)
            while (index < length) {
                COUNTER_A = (COUNTER_B + 103) % 128
                KeyStream.advance(keyCopy, stateCopy, index)
                // Key index (index + 3) % 4 cycles 3, 0, 1, 2: index 0 reads keyCopy[3], and index
                // 1 reads keyCopy[0].
                output[index] = (input[index].toInt() xor keyCopy[(index + 3) % 4].toInt() xor keyLong.toInt() xor keyInt xor keyChar.toInt()).toChar()
                index++
                COUNTER_B = (COUNTER_A + 25) % 128
            }
            return String(output)
        }
    }
}
