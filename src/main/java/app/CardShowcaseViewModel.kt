/*
 * Holds the card-showcase screen state and publishes it through LiveData. launchRequest loads the
 * showcase repository, then compares the card's code with a string built by CharCodec.expand, and
 * posts Matched(true) or Matched(false), or Failure when the backend throws. startCardSelection
 * posts the open-banking status fetched from the second repository. All posted states go through
 * positionState, and a successful match also sets flag, which isFlagSet reads. The nested decoders
 * and the companion decode turn character arrays into strings, and most methods step the shared
 * companion counters modulo 128.
 */
package app

import androidx.lifecycle.MutableLiveData

import o.GridIndex
import itau.com.avimessenger.feature.base.BaseViewModel
import tutorial.KeySchedule

import shared.CharCodec

import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

/**
 * dataHolder is loaded before every card check; cardView only supplies the status posted by
 * startCardSelection.
 */
class CardShowcaseViewModel(
    private val dataHolder: ShowcaseRepository,
    private val cardView: OpenBankingRepository
) : BaseViewModel() {

    private val valueState = MutableLiveData<Any>()
    /**
     * Written only through setValue inside coroutines started by launch; outside callers see it
     * only through the read-only positionData view.
     */
    private val positionState = MutableLiveData<ShowcaseState>()

    private val valueData: LiveData<Any> = valueState
    private val positionData: LiveData<ShowcaseState> = positionState

    /**
     * Only ever set to true, after a matching card; nothing shown resets it, so one match keeps
     * isFlagSet true for this view model's lifetime.
     */
    private var flag: Boolean = false

    /**
     * Returns the state stream unchanged; the counter steps only feed other methods' parity
     * checks, for example counter 1 gives counterMirror 64 and then counter 73.
     */
    fun positionUpdates(): LiveData<ShowcaseState> {
        val i = counter + 63
        counterMirror = i % 128
        val data = positionData
        val i2 = counterMirror + 9
        counter = i2 % 128
        return data
    }

    fun launchRequest(param: ShowcaseCard) {
        launch {
            try {
                // load runs first, so a BackendException from it skips the comparison and posts
                // Failure instead; other exception types are not caught here.
                dataHolder.load()
                // Kotlin == compares string contents, so the intern() call does not change the
                // result.
                if (param.code() == CharCodec.expand(
                        2 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        (View.resolveSize(0, 0) + 68).toByte(),
                        charArrayOf()
                    ).intern()
                ) {
                    positionState.setValue(ShowcaseState.Matched(true))
                    // Set after Matched(true) is posted, so an observer reacting to that state may
                    // still read the old flag value.
                    flag = true
                } else {
                    positionState.setValue(ShowcaseState.Matched(false))
                }
            } catch (e: BackendException) {
                positionState.setValue(ShowcaseState.Failure)
            }
        }
        // Runs as soon as launch returns, while the request coroutine may still be pending.
        val i = counter + 125
        counterMirror = i % 128
        if (i % 2 == 0) {
            return
        }
        val trap = 31 / 0
    }

    /**
     * Returns true only when both toggles are on; the secondary toggle is read only if the primary
     * one is enabled.
     */
    fun computeFlag(): Boolean {
        var z = false
        if (FeatureToggles.isPrimaryEnabled()) {
            if (FeatureToggles.isSecondaryEnabled()) {
                val i1 = counterMirror + 121
                counter = i1 % 128
                z = true
            }
        }
        val i2 = counterMirror + 103
        counter = i2 % 128
        if (i2 % 2 == 0) {
            (null as CardShowcaseViewModel?)!!.hashCode()
        }
        return z
    }

    /**
     * Unlike launchRequest, the fetch has no try/catch, so a failing fetch posts no state at all.
     */
    fun startCardSelection() {
        launch {
            val response = cardView.fetchOnlineStatus()
            positionState.setValue(ShowcaseState.OpenBanking(response.status()))
        }
        val i = counterMirror + 83
        counter = i % 128
    }

    /**
     * Reflects whether any earlier launchRequest matched, not the latest result.
     */
    fun isFlagSet(): Boolean {
        val i = counter + 67
        counterMirror = i % 128
        val z = flag
        if (i % 2 != 0) {
            val trap = 3 / 0
        }
        return z
    }

    /**
     * Delegates to TextValidator.isValid; the counter steps around the call do not affect the
     * returned value.
     */
    fun isValid(s: String): Boolean {
        val i = counter + 47
        counterMirror = i % 128
        val z = TextValidator.isValid(s)
        val i2 = counterMirror + 63
        counter = i2 % 128
        return z
    }

    // Decodes pairs of characters through a keyed character grid.
    private object PairDecoder {
        /**
         * Private to this decoder, separate from the companion counters used by the outer class.
         */
        private var counter = 0
        private var counterMirror = 1
        /**
         * Every character produced through the grid cases is read from this table at the position
         * GridIndex.indexOf returns.
         */
        private val table = charArrayOf()
        /**
         * Passed as the last argument to every GridIndex call, so the same character maps to a
         * different cell under a different key.
         */
        private val key = '\u0005'

        /**
         * Produces length characters from input, which must hold at least length entries. An odd
         * trailing character is decoded alone by subtracting shift, and then pairs (0,1), (2,3)
         * and so on go through the grid. For length 5, input[4] becomes input[4] - shift before
         * pairs (0,1) and (2,3) are processed.
         */
        fun decode(length: Int, shift: Byte, input: CharArray): String {
            val cs1 = table
            val c = key
            var i = length
            val cs2 = CharArray(i)
            if (i % 2 != 0) {
                i--
                cs2[i] = (input[i].code - shift).toChar()
            }
            // With length 0 or 1 the pair loop is skipped, and only the single trailing character,
            // if any, is decoded.
            if (i > 1) {
                val i4 = counterMirror + 47
                counter = i4 % 128
                var i3 = 0
                while (i3 < i) {
                    val c1 = input[i3]
                    val next = i3 + 1
                    val c2 = input[next]
                    // A repeated pair bypasses the grid, and both characters are shifted like the
                    // odd trailing one.
                    if (c1 == c2) {
                        cs2[i3] = (c1.code - shift).toChar()
                        cs2[next] = (c2.code - shift).toChar()
                    } else {
                        val row1 = GridIndex.rowOf(c1.code, c.code)
                        val column1 = GridIndex.columnOf(c1.code, c.code)
                        val row2 = GridIndex.rowOf(c2.code, c.code)
                        val column2 = GridIndex.columnOf(c2.code, c.code)
                        // Shared column is tested before shared row: each character moves back one
                        // row along its own column.
                        if (column1 == column2) {
                            val i9 = counterMirror + 111
                            counter = i9 % 128
                            val shiftedRow1 = GridIndex.previousIndex(row1, c.code)
                            val shiftedRow2 = GridIndex.previousIndex(row2, c.code)
                            cs2[i3] = cs1[GridIndex.indexOf(shiftedRow1, column1, c.code)]
                            cs2[next] = cs1[GridIndex.indexOf(shiftedRow2, column2, c.code)]
                        } else if (row1 == row2) {
                            val shiftedColumn1 = GridIndex.previousIndex(column1, c.code)
                            val shiftedColumn2 = GridIndex.previousIndex(column2, c.code)
                            cs2[i3] = cs1[GridIndex.indexOf(row1, shiftedColumn1, c.code)]
                            cs2[next] = cs1[GridIndex.indexOf(row2, shiftedColumn2, c.code)]
                        } else {
                            // Rectangle case: each character keeps its own row and takes the
                            // other's column, so cells (0,2) and (3,1) decode from cells (0,1) and
                            // (3,2).
                            cs2[i3] = cs1[GridIndex.indexOf(row1, column2, c.code)]
                            cs2[next] = cs1[GridIndex.indexOf(row2, column1, c.code)]
                        }
                    }
                    i3 += 2
                }
            }
            return String(cs2)
        }
    }

    // Decodes characters against a key stream advanced per position.
    private object StreamDecoder {
        private val longKey = 0L
        private val intKey = 0
        /**
         * The three constants are XORed into every output character after the key-stream byte.
         */
        private val charKey = '\u638a'
        private var counterMirror = 1
        private var counter = 0

        /**
         * Clones both key arrays so the caller's arrays are never modified. The clones get c mixed
         * into cs3[0] and i added to cs4[2], which requires cs2 to have at least 3 entries. For
         * each position, KeySchedule.advance updates the clones, and the output is the input XOR
         * cs3[(i1 + 3) % 4], so cs3 needs at least 4 entries. Position 0 uses cs3[3], and position
         * 1 uses cs3[0].
         */
        fun decode(cs: CharArray, cs1: CharArray, c: Char, i: Int, cs2: CharArray): String {
            val cs3 = cs1.clone()
            val cs4 = cs2.clone()
            cs3[0] = (c.code xor cs3[0].code).toChar()
            cs4[2] = (cs4[2].code + i.toChar().code).toChar()
            val length = cs.size
            val cs5 = CharArray(length)
            var i1 = 0
            while (i1 < length) {
                val i2 = counter + 45
                counterMirror = i2 % 128
                KeySchedule.advance(cs3, cs4, i1)
                // The Long result is cut to its low 16 bits by toInt().toChar().
                cs5[i1] = ((cs[i1].code xor cs3[(i1 + 3) % 4].code).toLong() xor longKey xor
                        intKey.toLong() xor charKey.code.toLong()).toInt().toChar()
                i1++
                val i4 = counterMirror + 25
                counter = i4 % 128
            }
            return String(cs5)
        }
    }

    companion object {
        // Counters stepped by the obfuscated control flow.
        private var counter = 1
        /**
         * Every write sets one counter from the other plus a constant, modulo 128, so after the
         * first write both stay in 0..127.
         */
        private var counterMirror = 0
        private val stringKey = 305467777495171525L

        /**
         * Each character is XORed with its index times i and then with stringKey, keeping the low
         * 16 bits; for index 2 and i = 3 the first XOR is with 6.
         */
        private fun decode(cs: CharArray, i: Int): String {
            val cs1 = CharArray(cs.size)
            for (i1 in 0 until cs.size) {
                val i2 = counterMirror + 39
                counter = i2 % 128
                cs1[i1] = ((cs[i1].code xor (i1 * i)).toLong() xor stringKey).toInt().toChar()
                val i4 = counterMirror + 125
                counter = i4 % 128
            }
            val s = String(cs1)
            val i2 = counter + 67
            counterMirror = i2 % 128
            if (i2 % 2 != 0) {
                val trap = 0 / 0
            }
            return s
        }
    }
}
