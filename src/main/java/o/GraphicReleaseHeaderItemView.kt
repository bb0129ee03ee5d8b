/*
 * Loads a recharge and a recharge simulation through three injected collaborators inside
 * coroutines, and publishes the outcomes as LiveData. Recharge results go to parentIndex, while
 * simulation results and all backend errors go to interactiveState. On a BackendException, each
 * load compares the error code with a string rebuilt at runtime by one of the two companion
 * helpers. A match selects a specific error state, and any other code becomes Failure. Values are
 * set with setValue rather than postValue, so both coroutines must resume on the main thread.
 */
package o

import cipher.GridCipher

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.pf.api.model.AuthenticationResponse
import br.com.daldadex.pf.api.model.Recharge
import br.com.daldadex.pf.api.model.RechargeClient
import br.com.daldadex.pf.api.model.RechargeSimulationResponse
import br.com.daldadex.pf.model.User
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class GraphicReleaseHeaderItemView(
        private val rechargeInteractor: RechargeInteractor,
        private val entriesFetcher: EntriesFetcher,
        private val percentageSource: PercentageSource
) : BaseView() {
    /**
     * Only ever receives ParentIndex.Data, and only from a successful loadRecharge.
     */
    private val parentIndexLiveData = MutableLiveData<ParentIndex>()
    /**
     * Shared by both loads. It receives Error and Failure from loadRecharge, and Success,
     * Unauthorized and Failure from loadEntries.
     */
    private val interactiveLiveData = EventLiveData<InteractiveState>()

    val parentIndex: LiveData<ParentIndex> = parentIndexLiveData

    val interactiveState: LiveData<InteractiveState> = interactiveLiveData

    /**
     * Only BackendException is mapped to a state. Any other exception thrown by the interactor is
     * not caught here and leaves the coroutine.
     */
    fun loadRecharge(desc: RechargeModel, rechargeClient: User, rechargeData: AuthenticationResponse) {
        launch {
            try {
                val rechargeValue = rechargeInteractor.loadRecharge(desc, rechargeClient, rechargeData)
                parentIndexLiveData.value = ParentIndex.Data(rechargeValue)
            } catch (e: BackendException) {
                when {
                    // The comparison string is rebuilt on every failure from framework call
                    // results. The rebuilt string is interned before the value comparison.
                    e.errorCode == decodeShifted(
                            KeyEvent.normalizeMetaState(0) + 1830071925,
                            -96 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toShort(),
                            (-125 - (ViewConfiguration.getTapTimeout() shr 16)).toByte(),
                            623360446 - TextUtils.indexOf("", "", 0)
                    ).intern() -> interactiveLiveData.value = InteractiveState.Error(e)
                    else -> interactiveLiveData.value = InteractiveState.Failure(e)
                }
            }
        }
    }

    fun loadEntries(desc: String, rechargeClient: RechargeClient, rechargeData: Recharge) {
        launch {
            try {
                // The description passes through percentageSource.format before it reaches the
                // fetcher, so the fetcher never sees the raw text.
                val routerResponse = entriesFetcher.fetchEntries(percentageSource.format(desc), rechargeClient, rechargeData)
                // The cast requires the response data to be a RechargeSimulationResponse.
                // Otherwise a ClassCastException is thrown, which the BackendException handler
                // does not catch.
                val data = routerResponse.data as RechargeSimulationResponse
                val headers = routerResponse.headers

                interactiveLiveData.value = InteractiveState.Success(data, headers)
            } catch (e: BackendException) {
                when {
                    e.errorCode == decodePairs(
                            14 - Color.red(0),
                            (View.combineMeasuredStates(0, 0) + 100).toByte(),
                            charArrayOf()
                    ).intern() -> interactiveLiveData.value = InteractiveState.Unauthorized(e)
                    else -> interactiveLiveData.value = InteractiveState.Failure(e)
                }
            }
        }
    }

    companion object {
        /**
         * Added to the requested length to get the character count. For example, a length of -95
         * gives a count of 0, which yields an empty string.
         */
        private const val LENGTH_OFFSET = 95
        private const val FIRST_CHAR_OFFSET = -623360335
        /**
         * Added to start to turn it into a table index.
         */
        private const val TABLE_OFFSET = -1830071878
        private val shortTable: ShortArray? = null
        /**
         * Non-null, so decodeShifted reads from it. The short table is read only when this one is
         * null.
         */
        private val byteTable: ByteArray? = byteArrayOf()

        private val gridTable: CharArray = charArrayOf()
        private const val GRID_KEY = '\u0005'

        // Rebuilds a string from a table, walking it backwards and xor-ing each step onto the previous char
        private fun decodeShifted(start: Int, length: Int, delta: Short, mask: Byte, first: Int): String {
            val builder = StringBuilder()
            var count = length + LENGTH_OFFSET
            // A computed count of exactly -1 means the real count is stored in the table at the
            // start slot.
            val fromTable = count == -1
            if (fromTable) {
                val bytes = byteTable
                count = if (bytes != null) {
                    (bytes[TABLE_OFFSET + start] + LENGTH_OFFSET).toByte().toInt()
                } else {
                    (shortTable!![TABLE_OFFSET + start] + LENGTH_OFFSET).toShort().toInt()
                }
            }
            if (count > 0) {
                // When the count came from the table, the walk starts one slot higher, so it stops
                // just above the count entry instead of reading it. With a count of 3 and no table
                // count, it reads the slots at start+TABLE_OFFSET+1 and then start+TABLE_OFFSET.
                var index = start + count - 2 + TABLE_OFFSET + (if (fromTable) 1 else 0)
                var c = (first + FIRST_CHAR_OFFSET).toChar()
                builder.append(c)
                for (k in 1 until count) {
                    val bytes = byteTable
                    val step: Int = if (bytes != null) {
                        (bytes[index] + delta).toByte().toInt()
                    } else {
                        (shortTable!![index] + delta).toShort().toInt()
                    }
                    index--
                    c = (c.code + (step xor mask.toInt())).toChar()
                    builder.append(c)
                }
            }
            return builder.toString()
        }

        // Rebuilds a string pair by pair through a character grid
        private fun decodePairs(length: Int, offset: Byte, data: CharArray): String {
            val table = gridTable
            val key = GRID_KEY
            val out = CharArray(length)
            var count = length
            // With an odd length, the last character is decoded alone by subtracting the offset.
            // For example, a length of 5 decodes index 4 here and then pairs (0,1) and (2,3).
            if (count % 2 != 0) {
                count--
                out[count] = (data[count].code - offset).toChar()
            }
            if (count > 1) {
                var k = 0
                while (k < count) {
                    val first = data[k]
                    val second = data[k + 1]
                    // Identical pair characters are not looked up in the grid; each is shifted by
                    // the offset instead.
                    if (first == second) {
                        out[k] = (first.code - offset).toChar()
                        out[k + 1] = (second.code - offset).toChar()
                    } else {
                        val firstRow = GridCipher.rowOf(first, key)
                        val firstColumn = GridCipher.columnOf(first, key)
                        val secondRow = GridCipher.rowOf(second, key)
                        val secondColumn = GridCipher.columnOf(second, key)
                        if (firstColumn != secondColumn) {
                            // In the same row, each character moves to the next column in its own
                            // row.
                            if (firstRow == secondRow) {
                                val firstNext = GridCipher.next(firstColumn, key)
                                val secondNext = GridCipher.next(secondColumn, key)
                                out[k] = table[GridCipher.cellIndex(firstRow, firstNext, key)]
                                out[k + 1] = table[GridCipher.cellIndex(secondRow, secondNext, key)]
                            } else {
                                // In a different row and column, the two characters swap columns
                                // and keep their own rows.
                                out[k] = table[GridCipher.cellIndex(firstRow, secondColumn, key)]
                                out[k + 1] = table[GridCipher.cellIndex(secondRow, firstColumn, key)]
                            }
                        } else {
                            // In the same column, each character moves to the next row in its own
                            // column.
                            val firstNext = GridCipher.next(firstRow, key)
                            val secondNext = GridCipher.next(secondRow, key)
                            out[k] = table[GridCipher.cellIndex(firstNext, firstColumn, key)]
                            out[k + 1] = table[GridCipher.cellIndex(secondNext, secondColumn, key)]
                        }
                    }
                    k += 2
                }
            }
            // The result always has exactly `length` characters. The data array must therefore
            // hold at least that many.
            return String(out)
        }
    }
}
