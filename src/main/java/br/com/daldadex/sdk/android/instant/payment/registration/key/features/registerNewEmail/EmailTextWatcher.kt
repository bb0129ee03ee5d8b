/*
 * Watches the email field of RegisterNewEmailActivity. Before each change it writes an info log
 * whose tag and message are both built by input from the companion tables. On each change it
 * clears the field's error and calls the activity's onEmptyEmail when the text is empty. input
 * reads the shared companion state: offset, charSeed, indexOffset and whichever of byteArray or
 * shortArray is set.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.registerNewEmail

import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.InputFieldUtils

class EmailTextWatcher(private val activity: RegisterNewEmailActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        input(1302127142 - ImageFormat.getBitsPerPixel(0), -69 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0), (android.os.Process.getElapsedCpuTime().compareTo(0L) + 15).toShort(), (-124 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte(), 122286209 - ExpandableListView.getPackedPositionChild(0L)).intern().also {
            Log.i(it, input(CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 1302127143, ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) - 68, (15 - TextUtils.lastIndexOf("", '0', 0)).toShort(), (-124 - (android.os.Process.myPid() shr 22)).toByte(), 122286210 - ExpandableListView.getPackedPositionType(0L)).intern())
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Clearing first means an error from an earlier check goes away as soon as the user edits.
        InputFieldUtils.clearError(RegisterNewEmailActivity.getEmailView(activity))
        if (s != null) {
            // A null sequence is skipped; only zero length counts as empty, so clearing the field
            // triggers onEmptyEmail.
            if (s.isEmpty()) {
                RegisterNewEmailActivity.onEmptyEmail(activity)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    // Rebuilds a string from the byte (or short) table: each char is the previous one plus a keyed table entry.
    private fun input(baseIndex: Int, lengthSeed: Int, charKey: Short, byteKey: Byte, charMod: Int): String {
        val result = StringBuilder()
        // A result of exactly -1 means the length is stored in the table instead; for example,
        // lengthSeed -73 with offset 72 gives -1.
        var length = lengthSeed + offset
        val lengthFromTable = length == -1
        if (lengthFromTable) {
            val bytes = byteArray
            // byteArray is used when it is non-null; shortArray is read only when byteArray is
            // null, and the sum wraps to a byte or a short.
            length = if (bytes != null) {
                (bytes[indexOffset + baseIndex] + offset).toByte().toInt()
            } else {
                (shortArray!![indexOffset + baseIndex] + offset).toShort().toInt()
            }
        }

        // A length of zero or less returns an empty string.
        if (length > 0) {

            // Reads walk backwards from the end of the entry. With length 5, pos starts at
            // baseIndex + indexOffset + 3. When the length came from the table, pos starts one
            // higher, so the length cell itself is never read as a char.
            var pos = baseIndex + length - 2 + indexOffset
            if (lengthFromTable) pos++
            var value = (charMod + charSeed).toChar()
            result.append(value)
            for (i in 1 until length) {
                val bytes = byteArray
                val mixed = if (bytes != null) {
                    (bytes[pos] + charKey).toByte().toInt()
                } else {
                    (shortArray!![pos] + charKey).toShort().toInt()
                }
                pos--
                value = (value.code + (mixed xor byteKey.toInt())).toChar()
                result.append(value)
            }
        }
        return result.toString()
    }

    companion object {
        /**
         * Shared by every call, so changing any of these fields changes every string that input
         * builds.
         */
        private var offset: Int = 72
        private var charSeed: Int = -122286094

        private var shortArray: ShortArray? = null
        private var byteArray: ByteArray? = byteArrayOf()

        private var indexOffset: Int = -1302127143
    }

}
