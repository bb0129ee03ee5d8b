/*
 * Formats an Android resource id as readable text. It falls back to "#" plus the id in hex when
 * there are no Resources or the id is not found. resourceName builds the text from the package,
 * type and entry names plus short strings produced at run time by decode. decode draws on the
 * shared charTable, charShift and mode flags. It picks one of three table lookups, and each lookup
 * walks its input array from the end.
 */
package o

import android.content.res.Resources
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration

object StringDecoder {
    /**
     * Every decoder indexes into this table; each output char is a table entry's code minus
     * charShift.
     */
    private var charTable: CharArray = charArrayOf()
    /**
     * decode checks byteMode first and charMode second, so while both are true only the byte
     * decoder runs.
     */
    private var byteMode: Boolean = true

    private var charMode: Boolean = true

    private var charShift: Int = 0x74

    @JvmStatic
    fun resourceNameOrId(
        resources: Resources?,
        resId: Int,
    ): String {
        // Only NotFoundException is caught, so a missing id gives the hex form; for example
        // 0x7f010001 yields "#7f010001".
        return try {
            resourceName(resources, resId)
        } catch (e: Resources.NotFoundException) {
            hexId(resId)
        }
    }

    /**
     * Builds the resource's name from its package, type and entry names,
     * or returns its hex id when [resources] is null.
     */
    @JvmStatic
    @Throws(Resources.NotFoundException::class)
    fun resourceName(
        resources: Resources?,
        resId: Int,
    ): String {
        // A null Resources skips every lookup, so no NotFoundException can come from this path.
        if (resources == null) return hexId(resId)
        val packageName: String
        val type: String
        // highByte is the package byte of the id; for example 0x01080000 gives 0x01, so the
        // package name and a decoded type are fetched, while any 0x7f id leaves both empty.
        if (highByte(resId) != 0x7f) {
            packageName = resources.getResourcePackageName(resId)
            type = decode(
                byteArrayOf(-127),
                null,
                null,
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 127,
            ).intern()
        } else {
            packageName = ""
            type = ""
        }
        val typeName = resources.getResourceTypeName(resId)
        val entryName = resources.getResourceEntryName(resId)
        // The two +1 terms leave room for one char each and only size the initial buffer;
        // StringBuilder grows if the appended text is longer.
        val capacity =
            packageName.length + 1 + type.length + typeName.length + 1 + entryName.length
        val sb = StringBuilder(capacity)
        sb.append(
            decode(
                byteArrayOf(-126),
                null,
                null,
                KeyEvent.getDeadChar(0, 0) + 127,
            ).intern(),
        )
        // Append order is decoded string, package name, decoded type, type name, decoded string,
        // entry name.
        sb.append(packageName).append(type)
        sb.append(typeName)
            .append(
                decode(
                    byteArrayOf(-125),
                    null,
                    null,
                    TextUtils.getTrimmedLength("") + 127,
                ).intern(),
            )
        sb.append(entryName)
        return sb.toString()
    }

    private fun hexId(resId: Int): String {
        return "#" + Integer.toHexString(resId)
    }

    /**
     * Shifting right by 24 and masking leaves a value from 0 to 255, even for ids with the sign
     * bit set.
     */
    private fun highByte(`val`: Int) =
        `val` ushr 0x18 and 0xff

    // Strings are stored as reversed indexes into the char table.
    private fun decode(
        bytes: ByteArray?,
        chars: CharArray?,
        ints: IntArray?,
        offset: Int
    ): String {
        // Only the array for the chosen mode is read and unwrapped with !!, so a null there throws
        // NullPointerException, while the other two may be null.
        return when {
            byteMode -> decodeByte(
                bytes = bytes!!,
                table = charTable,
                shift = charShift,
                offset = offset
            )
            charMode -> decodeChar(
                chars = chars!!,
                table = charTable,
                shift = charShift,
                offset = offset
            )
            else -> decodeInt(
                ints = ints!!,
                table = charTable,
                shift = charShift,
                offset = offset
            )
        }
    }

    /**
     * Output position i reads bytes[size-1-i], so the input is walked in reverse. Each signed byte
     * plus offset is the table index; for example, byte -127 with offset 127 reads table[0].
     */
    private fun decodeByte(bytes: ByteArray, table: CharArray, shift: Int, offset: Int): String {
        val decodedCharArray = CharArray(bytes.size)
        for (index in bytes.indices) {
            decodedCharArray[index] =
                (table[/* Index */bytes[bytes.size - 1 - index] + /* Offset */offset].code - shift).toChar()
        }
        return /* Decoded String */String(decodedCharArray)
    }

    /**
     * Same reversed walk as decodeByte, except that the offset is subtracted from each char code
     * instead of added.
     */
    private fun decodeChar(chars: CharArray, table: CharArray, shift: Int, offset: Int): String {
        val decodedCharArray = CharArray(chars.size)
        for (index in chars.indices) {
            decodedCharArray[index] =
                (table[chars[chars.size - 1 - index].code - /* Offset */ offset].code - shift).toChar()
        }
        return /* Decoded String */String(decodedCharArray)
    }

    /**
     * Same reversed walk again, using each int minus offset as the table index.
     */
    private fun decodeInt(ints: IntArray, table: CharArray, shift: Int, offset: Int): String {
        val decodedCharArray = CharArray(ints.size)
        for (index in ints.indices) {
            decodedCharArray[index] =
                (table[ints[ints.size - 1 - index] - /* Offset */ offset].code - shift).toChar()
        }
        return /* Decoded String */String(decodedCharArray)
    }
}
