/*
 * A ViewModel that holds cheque state in a MutableLiveData and hands out only a read-only LiveData
 * view of it. Every chequeState read returns that same view, so all observers share one stream.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SaveSingleChequeViewModel(
    private val visualizeClick: VisualizeClick
) : ViewModel() {

    private val chequeStateData = MutableLiveData<ChequeState>()

    /**
     * The upcast keeps the same instance, so values set on chequeStateData reach observers of
     * state.
     */
    private val state: LiveData<ChequeState> = chequeStateData as LiveData<ChequeState>

    private companion object {
        private var evenCounter = 0
        private var oddCounter = 1
    }

    /**
     * Each read updates the companion counters and then returns the shared state view.
     */
    val chequeState: LiveData<ChequeState>
        get() {
            val entry = evenCounter + 19
            oddCounter = entry % 128
            val data = state
            val exit = oddCounter + 67
            evenCounter = exit % 128
            return data
        }
}
