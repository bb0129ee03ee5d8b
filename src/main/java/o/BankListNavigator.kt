/*
 * Starts the bank list screen: the context is cast to an activity, and the filter and user go into
 * an intent as parcelable extras before the screen is launched for a result. The extra keys and
 * the parameter names for the null checks come from a private decoder. The decoder copies a slice
 * of a character table and may then apply a pairwise byte transform, a rotation, a reversal and a
 * shift, in that order. The table is assigned by initChars from the init block, so decode reads
 * whatever that call stored.
 */
package o

import androidx.core.app.ActivityCompat

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.banks.app.list.view.BankListActivity
import br.com.daldadex.feature.banks.commons.model.BanksUser
import br.com.daldadex.feature.banks.commons.model.FilterModel
import kotlin.jvm.internal.Intrinsics

object BankListNavigator {

    private var charTable: CharArray = CharArray(0)

    init {
        initChars()
    }

    fun openBankList(context: Context, filterModel: FilterModel?, user: BanksUser?) {
        Intrinsics.checkNotNullParameter(filterModel, decode(byteArrayOf(), true, intArrayOf()).intern())
        Intrinsics.checkNotNullParameter(user, decode(byteArrayOf(), true, intArrayOf()).intern())
        // The cast throws ClassCastException when the context is not an AppCompatActivity, for
        // example an application context.
        val activity = context as AppCompatActivity
        val intent = Intent(context, BankListActivity::class.java).apply {
            putExtra(decode(byteArrayOf(), true, intArrayOf()).intern(), (filterModel as Parcelable))
            putExtra(decode(byteArrayOf(), true, intArrayOf()).intern(), user as Parcelable)
        }
        // 60000 is passed as the request code, so the activity receives the result through its
        // activity result callback with that code.
        ActivityCompat.startActivityForResult(activity, intent, 60000, null)
    }

    // Decodes a string from the character table: params holds offset, length, shift and rotation.
    private fun decode(
        bytes: ByteArray?,
        reverse: Boolean,
        params: IntArray
    ): String {
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        val table = charTable
        var chars = CharArray(length)
        // Offset plus length must lie within the table, or arraycopy throws.
        System.arraycopy(table, offset, chars, 0, length)
        if (bytes != null) {
            val decoded = CharArray(length)
            var previous = 0.toChar()
            // Each output char is twice the input char, plus one when the matching byte is 1,
            // minus the previous output char; for input 66 with byte 1 and previous 0, the output
            // is 133, so bytes needs at least length entries.
            for (index in 0 until length) {
                if (bytes[index].toInt() == 1) {
                    decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                } else {
                    decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                }
                previous = decoded[index]
            }
            chars = decoded
        }
        // Moves the first rotation chars to the end: with length 5 and rotation 2, "abcde" becomes
        // "cdeab"; rotation must not exceed length.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            for (index in 0 until length) {
                reversed[index] = chars[length - index - 1]
            }
            chars = reversed
        }
        // Runs last, after any reversal, so the shift applies to the final character order.
        if (shift > 0) {
            for (index in 0 until length) {
                chars[index] = (chars[index].code - params[2]).toChar()
            }
        }
        return String(chars)
    }

    /**
     * Called from the init block, so it runs when the object is first initialised.
     */
    internal fun initChars() {
        charTable = CharArray(0)
    }
}
