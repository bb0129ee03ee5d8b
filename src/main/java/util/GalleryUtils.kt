/*
 * Saves a bitmap through MediaStore and returns the URI string that MediaStore reports. Before
 * inserting, the entry point creates the DCIM/Camera and Pictures folders under external storage
 * if they are missing. insertImage then names the image from the caller's title plus a timestamp.
 * phase and counter are file-level counters rewritten modulo 128 along the way.
 */
package util

import android.content.ContentResolver
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.util.Date

private var phase: Int = 0
private var counter: Int = 1
private var key: Long = 7417000985694975682L

fun Bitmap.saveBitmapToGallery(
    contentResolver: ContentResolver,
    title: String,
    description: String
): String {
    phase = (counter + 91) % 128
    ensureCameraDirs()
    val uri = insertImage(contentResolver, this, title, description)
    counter = (phase + 11) % 128
    return uri
}

// Decodes an obfuscated string with the given seed and the key
private fun decode(chars: CharArray, seed: Int): String {
    val result = CharArray(chars.size)
    phase = (counter + 93) % 128
    var index = 0
    while (index < chars.size) {
        val step = counter + 61
        phase = step % 128
        if (step % 2 != 0) {
            result[index] = ((chars[index].code or (index / seed)).toLong() / key).toInt().toChar()
            index += 4
            continue
        }
        result[index] = ((chars[index].code xor (index * seed)).toLong() xor key).toInt().toChar()
        index++
    }
    return String(result)
}

private fun ensureCameraDirs() {
    phase = (counter + 103) % 128
    val externalStorageDirectory = Environment.getExternalStorageDirectory()
    // When no external storage directory is reported, no folders are created and the save still
    // goes ahead.
    if (externalStorageDirectory != null) {
        val cameraDir = File(externalStorageDirectory, "DCIM/Camera")
        val picturesDir = File(externalStorageDirectory, "Pictures")
        // mkdirs also creates missing parent folders; its boolean result is not checked, so a
        // failed creation is not reported here.
        if (!cameraDir.exists()) {
            val step = counter + 79
            phase = step % 128
            if (step % 2 != 0) {
                cameraDir.mkdirs()
                (null as Any?)!!.hashCode()
            } else {
                cameraDir.mkdirs()
            }
        }

        if (!picturesDir.exists()) {
            val step = phase + 69
            counter = step % 128
            if (step % 2 == 0) {
                picturesDir.mkdirs()
                (null as Array<*>?)!!.size
            } else {
                picturesDir.mkdirs()
            }
        }
    }
}

private fun insertImage(
    contentResolver: ContentResolver?,
    bitmap: Bitmap,
    title: String,
    description: String
): String {
    return if (contentResolver == null) {
        val step = counter + 117
        phase = step % 128
        if (step % 2 != 0) {
            (null as Any?)!!.hashCode()
        }
        val result = phase + 87
        counter = result % 128
        ""
    } else {
        // The name is the title, a hyphen and the current epoch milliseconds, e.g. title photo at
        // 1000 ms gives photo-1000, so repeated saves with one title get different names.
        val stringBuilder = StringBuilder()
        // insertImage returns null when the insert fails, and the !! then throws
        // NullPointerException instead of returning a string.
        MediaStore.Images.Media.insertImage(
            contentResolver,
            bitmap,
            stringBuilder.append(title)
                .append("-")
                .append(Date().time).toString(),
            description
        )!!
    }
}
