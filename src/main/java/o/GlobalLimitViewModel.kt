/*
 * Checks a limit the user typed against the current simulation and publishes the result through
 * LiveData. setSimulation supplies the SimulationResult whose maxLimit and totalLimit bound each
 * later setLimit call. Input above the maximum resets the total-limit field, and input at or below
 * the total resets the limit field. Any other input is published as a BigDecimal.
 */
package o

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import java.math.BigDecimal
import java.security.InvalidParameterException
import java.text.DecimalFormat
import java.util.regex.Pattern

class GlobalLimitViewModel @ConstructorInjection constructor(
    decimalFormat: DecimalFormat,
    analyticsBusiness: Country
) : BaseFormatViewModel(decimalFormat, analyticsBusiness) {

    private val totalLimitInputData = MutableLiveData<String?>()
    val totalLimitLive: LiveData<String?>
        get() = totalLimitInputData

    private val limitInputData = MutableLiveData<String?>()
    val limitLive: LiveData<String?>
        get() = limitInputData

    private val limitBigDecimalData = MutableLiveData<BigDecimal>()
    val limitBigDecimalLive: LiveData<BigDecimal>
        get() = limitBigDecimalData

    private val simulationData = MutableLiveData<SimulationResult>()
    /**
     * Formats the total limit with digit grouping each time a simulation arrives; a null
     * totalLimit gives null.
     */
    val formattedTotalLimitLive: LiveData<String?> = Transformations.map(simulationData) { simulationEntity ->
        simulationEntity.totalLimit()?.formatDecimal()
    }

    fun setLimit(insertedLimit: String) {
        applyInsertedLimit(insertedLimit)
    }

    fun setSimulation(simulation: SimulationResult) {
        // postValue applies the value later on the main thread, so a setLimit call made right
        // after this may still check against the previous simulation.
        simulationData.postValue(simulation)
    }

    fun formatLimit(value: String): String {
        return format(value.parseLimit(), "#,###,##0")
    }

    private fun BigDecimal.formatDecimal(): String {
        return format(this, "#,###,##0")
    }

    private fun String.parseLimit(): BigDecimal {
        // These values are combined into the arguments for decodeText, which returns the pattern
        // string used below.
        val startIndex = 263795108 - View.MeasureSpec.getSize(0)
        val lengthSeed = -15 - (KeyEvent.getMaxKeyCode() shr 16)
        val offset = Drawable.resolveOpacity(0, 0).toShort()
        val threadTime = SystemClock.currentThreadTimeMillis()
        val uptime = SystemClock.uptimeMillis()
        val xorKey = (79 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toByte()
        val firstCharSeed = -1455855147 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
        val decodeText = decodeText(startIndex, lengthSeed, offset, xorKey, firstCharSeed)
        // Each match of the pattern is removed first; text that still is not a number throws
        // NumberFormatException.
        return BigDecimal(Pattern.compile(decodeText.intern()).matcher(this).replaceAll(""))
    }

    /**
     * With maxLimit 5000 and totalLimit 1000, an input of 6000 posts a formatted 5000 to the total
     * field, 800 posts a formatted 1000 to the limit field, and 3000 is posted as a BigDecimal.
     */
    private fun applyInsertedLimit(insertedLimit: String) {
        try {
            val newLimit = insertedLimit.parseLimit()

            // If no simulation is set yet, the non-null assertion throws, and the catch below
            // posts null.
            if (newLimit > simulationData.value?.maxLimit()!!) {
                totalLimitInputData.postValue(simulationData.value?.maxLimit()?.let { format(it) })
                return
            }

            // An input equal to the total limit is rejected too; the exception only routes control
            // to the catch.
            if (insertedLimit.parseLimit() <= simulationData.value?.totalLimit()!!)
                throw InvalidParameterException()

            limitBigDecimalData.postValue(insertedLimit.parseLimit())
        } catch (e: RuntimeException) {
            limitInputData.postValue(simulationData.value?.totalLimit()?.let { format(it) })
        }
    }

    companion object {
        private const val lengthBias = 21
        private const val charOffset = 1455855239
        private const val indexBase = -263795108
        private var encodedShorts: ShortArray? = null

        private var values: ByteArray? =
            byteArrayOf(106, 66, -77, -100, 77, 0)

        // Rebuilds an encoded string from the lookup tables, walking them backwards.
        private fun decodeText(start: Int, lengthSeed: Int, offset: Short, xorKey: Byte, firstCharSeed: Int): String {
            val builder = StringBuilder()
            var length = lengthSeed + lengthBias
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                val bytes = values
                length = if (bytes == null) {
                    (encodedShorts!![indexBase + start] + lengthBias).toShort().toInt()
                } else {
                    (bytes[indexBase + start] + lengthBias).toByte().toInt()
                }
            }
            if (length > 0) {
                var index = start + length - 2 + indexBase + (if (lengthFromTable) 1 else 0)
                // Each later character is the previous one plus the next table entry, shifted by
                // offset and xored with the key, with the index moving backwards.
                var c = (firstCharSeed + charOffset).toChar()
                builder.append(c)
                for (i in 1 until length) {
                    val bytes = values
                    c = if (bytes != null) {
                        c + ((bytes[index] + offset).toByte().toInt() xor xorKey.toInt())
                    } else {
                        c + ((encodedShorts!![index] + offset).toShort().toInt() xor xorKey.toInt())
                    }
                    index--
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }
}
