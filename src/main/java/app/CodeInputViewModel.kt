/*
 * Holds a required input length and publishes input states through LiveData. configure sets the
 * length to 4 or 6 from the empty flag and card limit and emits one of three states. validate then
 * checks text length against it, so configure should run first.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class CodeInputViewModel : ViewModel() {

    private val mutableData: MutableLiveData<InputState> = MutableLiveData()
    /**
     * Read-only view handed out by data(), so observers cannot post states themselves.
     */
    private val liveData: LiveData<InputState> = this.mutableData

    // Length the entered text must have
    private var stage: Int = 0

    fun data(): LiveData<InputState> {
        return this.liveData
    }

    /**
     * Example: isEmpty=true, cardLimit=6, cardvalid=true gives LengthSixFlagged; every case other
     * than empty with limit 4 requires six characters.
     */
    fun configure(isEmpty: Boolean, cardvalid: Boolean, cardLimit: Int) {
        if (isDismissed(isEmpty, cardLimit)) {
            this.stage = 4
            this.mutableData.value =
                InputState.LengthFour
        } else if (isRetry(isEmpty, cardLimit) && cardvalid) {
            this.stage = 6
            this.mutableData.value =
                InputState.LengthSixFlagged
        } else {
            this.stage = 6
            this.mutableData.value =
                InputState.LengthSix
        }

    }

    fun validate(selectedText: String) {
        // Before configure runs, stage is 0, so only an empty string counts as valid.
        if (selectedText.length != this.stage) {
            this.mutableData.value = InputState.LengthInvalid
        } else {
            this.mutableData.value = InputState.LengthValid
        }
    }

    fun showText(name: String) {

        this.mutableData.value = InputState.Submitted(name)

    }

    private fun isDismissed(isEmpty: Boolean, cardLimit: Int): Boolean {
        return isEmpty && cardLimit == 4
    }

    private fun isRetry(isEmpty: Boolean, cardLimit: Int): Boolean {
        return isEmpty && cardLimit == 6
    }

    companion object
}
