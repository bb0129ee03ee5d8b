/*
 * Loads a contact list for a string through the injected Disclaimer and publishes the outcome on
 * two LiveData streams. A non-empty list goes to the statement stream as Loaded. An empty list, or
 * a BackendException whose code matches the decoded constant, goes to the pending stream as Empty.
 * Any other BackendException becomes Failure on the pending stream.
 */
package o


import android.view.View
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.pf.api.model.InterTransferBeneficiaryContact
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LisAccruedInterest(private val disclaimer: Disclaimer) : BaseViewModel() {
    companion object {
        private var decodeKey = 3880091166299124750L
        private var decodeSalt = 0
        private var decodeMask = '\u0000'

        // Decodes an obfuscated string constant.
        private fun decode(encoded: CharArray, key: CharArray, seed: Char, offset: Int, steps: CharArray): String {
            // Cloning lets the per-character mutation leave the caller's arrays unchanged.
            val state = key.clone()
            val counters = steps.clone()
            state[0] = (seed.code xor state[0].code).toChar()
            counters[2] = counters[2] + offset
            val length = encoded.size
            val result = CharArray(length)
            for (index in 0 until length) {
                CharCipher.step(state, counters, index)
                // The key entry is picked by (index + 3) % 4, so index 0 uses state[3] and index 1
                // uses state[0].
                result[index] = ((encoded[index].code xor state[(index + 3) % 4].code).toLong()
                        xor decodeKey xor decodeSalt.toLong() xor decodeMask.code.toLong()).toInt().toChar()
            }
            return String(result)
        }
    }

    /**
     * Written only inside the coroutine and exposed read-only through statementLiveData.
     */
    private val mutableStatement: MutableLiveData<LisStatementCharges> = MutableLiveData()

    private val mutablePending: ResultLiveData<LisPendingCharges> = ResultLiveData()

    val statementLiveData: LiveData<LisStatementCharges> = mutableStatement

    val pendingLiveData: LiveData<LisPendingCharges> = mutablePending

    /**
     * Returns at once; results arrive later through the two LiveData fields.
     */
    fun loadStatementCharges(str: String) {
        (this as CoroutineScope).launch {
            try {
                val list: List<InterTransferBeneficiaryContact> = disclaimer.loadContacts(str).contacts
                if (!list.isEmpty()) {
                    mutableStatement.setValue(LisStatementCharges.Loaded(list))
                } else {
                    mutablePending.setValue(LisPendingCharges.Empty)
                }
            } catch (e: BackendException) {
                // A known backend code means there is simply nothing to show.
                if (decode(charArrayOf(), charArrayOf(), (55360 - View.resolveSize(0, 0)).toChar(),
                                ExpandableListView.getPackedPositionType(0L), charArrayOf()).intern() == e.code) {
                    mutablePending.setValue(LisPendingCharges.Empty)
                } else {
                    // Any other backend code is passed through so observers can inspect the
                    // exception.
                    mutablePending.setValue(LisPendingCharges.Failure(e))
                }
            }
        }
    }
}
