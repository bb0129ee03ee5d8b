/*
 * Drives wallet activation and exposes its outcome as LiveData. A delayed countdown calls the
 * repository's activation flow, and each Success or Error it emits becomes either the activated
 * wallet or an error status. A separate Timer posts a retry count once per second, up to five. The
 * companion turns index data into the text used for debug log lines.
 */
package wallet

import android.os.Process
import android.view.ViewConfiguration
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask

/**
 * ViewModel that activates the wallet.
 */
class ActivateWalletViewModel(private val background: WalletRepository) : ViewModel() {

    /**
     * Set only when activation fails.
     */
    private val _activationStatus = MutableLiveData<ActivationStatus>()
    private val _activatedWallet = MutableLiveData<JsonElement>()
    /**
     * Written from the Timer's own thread, so it uses postValue rather than value.
     */
    private val _cdrRetry = MutableLiveData<Int>()
    /**
     * Created with the ViewModel and shared by every countdown that startCdrRetryCountDown
     * schedules.
     */
    private val cdrRetryTimer = Timer()

    /**
     * Requests the wallet activation and handles every result it emits.
     */
    private fun activateWallet() {
        viewModelScope.launch {
            // collectLatest cancels an unfinished handler when a newer result arrives, but these
            // handlers do not suspend, so each result is handled in full.
            background.activateWallet().collectLatest { result ->
                Timber.tag(decodeString(byteArrayOf(), null, null, 127 - ((Process.getThreadPriority(0) + 20) shr 6)).intern())
                    .d(decodeString(byteArrayOf(), null, null, 127 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern() + result)
                // A Loading result changes no state.
                if (result != ApiResult.Loading) {
                    if (result is ApiResult.Success) {
                        onWalletActivated(result.data)
                    } else if (result is ApiResult.Error) {
                        // The error's contents are not read, so every failure becomes
                        // ActivationError.fromCode(-1).
                        _activationStatus.value = ActivationStatus(error = ActivationError.fromCode(-1))
                    }
                }
            }
        }
    }

    fun onWalletActivated(response: JsonElement) {
        _activatedWallet.value = response
    }

    /**
     * Posts the retry count on each timer tick while it is at most five,
     * then cancels the timer.
     */
    fun startCdrRetryCountDown() {
        // Each call gets its own counter, which the TimerTask captures and changes on the timer
        // thread.
        var retryCount = 0
        // The first tick is one second after the call. Ticks one to five post 1 to 5, and the
        // sixth, at about six seconds, cancels the timer. A cancelled Timer throws
        // IllegalStateException on any later schedule call.
        cdrRetryTimer.schedule(object : TimerTask() {
            override fun run() {
                retryCount++
                if (retryCount <= 5) {
                    _cdrRetry.postValue(retryCount)
                } else {
                    cdrRetryTimer.cancel()
                }
            }
        }, 1000L, 1000L)
    }

    /**
     * Waits for [waitTimeMillis], or 30 seconds when it is null, before
     * activating the wallet again.
     */
    fun startActivatePendingCountDown(waitTimeMillis: Long?) {
        viewModelScope.launch {
            // With null, activation runs after 30000 ms. The delay is cancelled with
            // viewModelScope when the ViewModel is cleared.
            delay(waitTimeMillis ?: 30000L)
            activateWallet()
        }
    }

    private companion object {
        private val stringTable = charArrayOf()
        private const val STRING_KEY = 70
        private val useByteData = true
        private val useCharData = true

        /**
         * Decodes an obfuscated string constant from the index data that is read back to front.
         */
        fun decodeString(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            if (useByteData) {
                val length = bytes!!.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    // Output position 0 reads the last index. The table entry at that index plus
                    // offset, minus STRING_KEY, becomes the character.
                    decoded[index] = stringTable[bytes[length - 1 - index] + offset] - STRING_KEY
                }
                return String(decoded)
            }
            if (!useCharData) {
                val length = ints!!.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    // This loop differs only in subtracting offset from each index.
                    decoded[index] = stringTable[ints[length - 1 - index] - offset] - STRING_KEY
                }
                return String(decoded)
            }
            val length = chars!!.size
            val decoded = CharArray(length)
            for (index in 0 until length) {
                decoded[index] = stringTable[chars[length - 1 - index].code - offset] - STRING_KEY
            }
            return String(decoded)
        }
    }
}
