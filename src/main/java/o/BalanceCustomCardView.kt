/*
 * Keeps one process-wide Taxas value and opens JourneyActivity. launchJourney stores the given
 * Taxas in cardValue, then starts JourneyActivity with the request id, the period position and the
 * DataModel as extras. currentCard reads the stored value back, so callers see what the latest
 * launch stored, or null before any launch. Two of the extra keys are built by decode, which reads
 * keyTable, so keyTable must be set before any decode call.
 */
package o

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.feature.jornada.partida.app.model.DataModel
import br.com.daldadex.feature.jornada.partida.app.presentation.journey.JourneyActivity
import java.io.Serializable

object BalanceCustomCardView {
    private var cardValue: Taxas? = null
    private var stateA: Int = 0
    private lateinit var keyTable: IntArray
    private var stateB: Int = 1

    init {
        initKeyTable()
    }

    /**
     * Kotlin runs initializers and init blocks in textual order, so the init above has already set
     * keyTable when decode runs here; placed before it, the lateinit read would throw.
     */
    private val journeyExtraKey: String = decode(intArrayOf(), 36 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern()

    init {
        // Counter trap: throws when the counter is even
        val step = stateA + 87
        stateB = step % 128
        if (step % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    // Decodes an obfuscated string block by block
    private fun decode(keys: IntArray, length: Int): String {
        // Each Int holds two chars, high 16 bits first and then low 16 bits, so each pair of ints
        // fills four chars. keys must have an even size, and length must not exceed twice that
        // size, or the indexing or the String constructor throws.
        val block = CharArray(4)
        val chars = CharArray(keys.size shl 1)
        // A fresh copy on each call leaves keyTable untouched by whatever process does to its key
        // array.
        val key = keyTable.clone() as IntArray
        val step = stateB + 79
        stateA = step % 128
        var index = 0
        while (index < keys.size) {
            val next = stateB + 83
            stateA = next % 128
            block[0] = (keys[index] shr 16).toChar()
            block[1] = keys[index].toChar()
            val nextIndex = index + 1
            block[2] = (keys[nextIndex] shr 16).toChar()
            block[3] = keys[nextIndex].toChar()
            BlockCipher.process(block, key, false)
            val offset = index shl 1
            chars[offset] = block[0]
            chars[offset + 1] = block[1]
            chars[offset + 2] = block[2]
            chars[offset + 3] = block[3]
            index += 2
        }
        return String(chars, 0, length)
    }

    val currentCard: Taxas?
        get() {
            val step = stateB + 51
            stateA = step % 128
            val objectCallResult: Taxas?
            if (step % 2 != 0) {
                objectCallResult = cardValue
                val trap = 25 / 0
            } else {
                try {
                    objectCallResult = cardValue
                } catch (e: Exception) {
                    throw e
                }
            }
            return objectCallResult
        }

    fun launchJourney(
        context: Context,
        journeyRequestId: String,
        positionOfCurrentPeriod: String,
        dataModel: DataModel,
        taxas: Taxas?
    ) {
        cardValue = taxas
        val intent = Intent(context, JourneyActivity::class.java)
        intent.putExtra(decode(intArrayOf(), View.MeasureSpec.getMode(0) + 6).intern(), journeyRequestId)
        intent.putExtra(
            decode(intArrayOf(), 7 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).intern(),
            positionOfCurrentPeriod,
        )
        // The cast fails with ClassCastException if the model is not Serializable, and it fails
        // before the activity is started.
        intent.putExtra("journeyDataModel", dataModel as Serializable)
        context.startActivity(intent)
        val step = stateA + 65
        stateB = step % 128
        if (step % 2 == 0) {
            val trap = 10 / 0
        }
    }

    private fun initKeyTable() {
        keyTable = intArrayOf()
    }
}
