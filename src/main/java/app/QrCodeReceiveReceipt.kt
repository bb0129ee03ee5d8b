/*
 * Shares a rendered image of a view through the system chooser. share() renders the view to a
 * bitmap, makes sure a picture folder exists, stores the bitmap through QrCodeBitmapHelper and,
 * when that returns a non-empty URI string, sends it as a stream attachment in a SEND intent. The
 * MIME type comes from decodeString, which unmasks CharCodec output using its first four chars and
 * stringKey. Each step sets a slot in a lazily fetched probe array of 30 slots.
 */
package app

import com.daldadex.R
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

import shared.CharCodec

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.View
import java.io.File

object QrCodeReceiveReceipt {
    /**
     * Null until probes() first loads it, which the object's init block triggers.
     */
    private var probeArray: BooleanArray? = null

    // Key used when decoding strings
    private val stringKey = 6530337101564755481L

    /**
     * Marks slots 0 and 29 when the object is first accessed.
     */
    init {
        val zs = probes()
        zs[0] = true
        zs[29] = true
    }

    fun share(context: Context, view: View) {
        val zs = probes()
        zs[1] = true
        val intent = Intent()
        zs[2] = true
        val bitmap = QrCodeBitmapHelper.renderView(context, view)
        zs[3] = true
        intent.setAction("android.intent.action.SEND")
        zs[4] = true
        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
        // the shared content URI.
        intent.addFlags(1)
        zs[5] = true
        intent.setType(decodeString(charArrayOf(), -TextUtils.lastIndexOf("", '0')).intern())
        zs[6] = true
        // The return value is ignored, so sharing goes on whether or not a folder was created.
        ensurePictureDirs()
        val mensagem = QrCodeBitmapHelper
        zs[7] = true
        val cr = context.contentResolver
        zs[8] = true
        val cb = context.getString(R.string.share)
        zs[9] = true
        val parsed = mensagem.saveImage(cr, bitmap, cb)
        zs[10] = true
        // An empty or null result from saveImage ends the call with no chooser shown and no error.
        if (TextUtils.isEmpty(parsed)) {
            zs[11] = true
        } else {
            zs[12] = true
            val contentUri = Uri.parse(parsed)
            zs[13] = true
            // The parsed URI goes in as the stream extra, and the chooser wraps the intent using
            // the same share string as its title.
            intent.putExtra("android.intent.extra.STREAM", contentUri)
            zs[14] = true
            val cb2: CharSequence = context.getString(R.string.share)
            zs[15] = true
            val intent5 = Intent.createChooser(intent, cb2)
            zs[16] = true
            context.startActivity(intent5)
            zs[17] = true
        }
        zs[18] = true
    }

    // Creates the camera folder, or else the pictures folder, when missing
    private fun ensurePictureDirs(): Boolean {
        val zs = probes()
        // At most one folder is created per call: a missing camera folder is made and the method
        // returns without checking Pictures. True means mkdirs just created a folder; false covers
        // both folders already existing and a null storage root.
        val externalStorageState = Environment.getExternalStorageDirectory()
        if (externalStorageState != null) {
            zs[20] = true
            val file2 = File(externalStorageState, "DCIM/Camera")
            zs[21] = true
            val file3 = File(externalStorageState, "Pictures")
            zs[22] = true
            if (!file2.exists()) {
                zs[23] = true
                val mkdirs = file2.mkdirs()
                zs[24] = true
                return mkdirs
            }
            if (!file3.exists()) {
                zs[26] = true
                val mkdirs = file3.mkdirs()
                zs[27] = true
                return mkdirs
            }
            zs[25] = true
        } else {
            zs[19] = true
        }
        zs[28] = true
        return false
    }

    // Decodes a string whose characters past the first four are XOR-masked
    private fun decodeString(chars: CharArray, length: Int): String {
        // CharCodec.expand output holds four mask chars followed by the encoded text; the loop
        // reads only indices 0 to 3 as masks and never rewrites them, so each step sees the
        // original masks.
        val decoded = CharCodec.expand(stringKey, chars, length)
        var index = 4
        while (index < decoded.size) {
            val mixed = (decoded[index].code xor decoded[index % 4].code).toLong()
            val position = (index - 4).toLong()
            // Each later char is XORed with mask decoded[index % 4] and with position times
            // stringKey, then narrowed to Int and Char, which keeps the low 16 bits; at index 5,
            // for example, the mask is decoded[1] and the position term is 1 × stringKey.
            decoded[index] = (mixed xor (position * stringKey)).toInt().toChar()
            index++
        }
        // The four mask chars are dropped from the result.
        return String(decoded, 4, decoded.size - 4)
    }

    // Coverage probes of this class, fetched once
    private fun probes(): BooleanArray {
        var booleans = probeArray
        if (booleans == null) {
            // Loaded once with this class's id, name and 30 slots, matching the indices 0 to 29
            // used above.
            booleans = Offline.getProbes(
                -715569117395920770L,
                "br/com/daldadex/feature/qrcodereceive/commons/utils/QrCodeReceiveReceipt",
                30
            )
            probeArray = booleans
        }
        return booleans
    }
}
