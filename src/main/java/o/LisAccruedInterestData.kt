/*
 * Runs a daily-usage lookup through the activity in a coroutine and publishes the outcome to
 * observers. A result goes out as Success on the usage stream. A BackendException whose code
 * equals a string built by decodeLiteral goes out as Failure on the used stream, and other backend
 * errors emit nothing.
 */
package o

import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class LisAccruedInterestData (private val activity : CardPasswordActivity) : BaseViewModel() {

    /**
     * Its setValue must be called on the main thread.
     */
    private val mutableUsage = MutableLiveData<LisDailyUsage>()
    private val usageData: LiveData<LisDailyUsage> = mutableUsage

    /**
     * Failure travels on its own stream, so observers of usage never receive it.
     */
    private val mutableUsed = EventLiveData<LisDailyUsed>()
    private val usedData: LiveData<LisDailyUsed> = mutableUsed

    val usage
        get() = usageData

    val used
        get() = usedData

    companion object {
        private var decodeText = CharArray(0)
        private var decodeFlagA = true
        private var decodeFlagB = true
        private var decodeShift = 84
    }

    // Decodes an encrypted string literal from the lookup table, reading the indices in reverse order.
    private fun decodeLiteral(bytes: ByteArray, chars: CharArray?, ints: IntArray?, offset: Int): String {
        val table = decodeText
        val shift = decodeShift
        return if (decodeFlagB) {
            // Output character i comes from input position size-1-i, offset into the table and
            // then lowered by shift.
            CharArray(bytes.size) { table[bytes[bytes.size - 1 - it] + offset] - shift }.concatToString()
        } else if (decodeFlagA) {
            CharArray(chars!!.size) { table[chars[chars.size - 1 - it].code - offset] - shift }.concatToString()
        } else {
            CharArray(ints!!.size) { table[ints[ints.size - 1 - it] - offset] - shift }.concatToString()
        }
    }

    fun submit(userId: String, authorizationCode: String, cardId: String, date: String, currencyCode: String) {
        launch {
            try {
                // Exceptions other than BackendException are not caught here and leave the
                // coroutine.
                activity.fetchDailyUsage(userId, authorizationCode, cardId, date, currencyCode).also {
                    mutableUsage.setValue(LisDailyUsage.Success(it))
                }

            } catch (e: BackendException) {
                // Only a backend error with the expected code is reported to observers
                if (decodeLiteral(byteArrayOf(), null, null, 127 - (ViewConfiguration.getScrollBarSize() shr 8)).intern() == e.GradientCard0()) {
                    mutableUsed.setValue(LisDailyUsed.Failure)
                }
            }
        }
    }
}
