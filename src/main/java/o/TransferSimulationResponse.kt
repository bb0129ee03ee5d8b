/*
 * Turns account requests, a remote status check, a proceed step and an info load into LiveData
 * updates that observers read. Three private mutable LiveData fields hold the request state, the
 * response state and the basics data, and each is exposed through a read-only LiveData view.
 * handleRequest and proceed set their values at once, while checkStatus and loadInfo do their work
 * inside launch blocks and turn a BackendException into a failure state. The companion's decode
 * routine builds the string that checkStatus compares against.
 */
package o

import androidx.lifecycle.MutableLiveData

import android.view.KeyEvent
import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class TransferSimulationResponse(private val name: setPointProgramName, private val info: toOpenCardInfo, private val data: ValidAutomaticPaymentNumberResponse) : onFailed() {
    /**
     * Each public LiveData captures the mutable object present at construction, so reassigning any
     * of these vars would leave observers attached to the old object.
     */
    private var mutableRequestState = MutableLiveData<TransferSimulationRequestFactory>()
    val requestState: LiveData<TransferSimulationRequestFactory> = mutableRequestState
    private var mutableResponseState = MutableLiveData<TransferSimulationResponseFactory>()
    val responseState: LiveData<TransferSimulationResponseFactory> = mutableResponseState
    private var mutableBasicsData = MutableLiveData<TransferBasicsData>()
    val basicsData: LiveData<TransferBasicsData> = mutableBasicsData

    // The request state is picked by the ordinal of the account request; other ordinals leave it unchanged.
    fun handleRequest(request: TransferSimulationPaymentAccountRequest, activate: getCardToActivate) {
        when (request.ordinal) {
            0 -> { mutableRequestState.value = TransferSimulationRequestFactory.TextIconView }
            1 -> { mutableRequestState.value = TransferSimulationRequestFactory.Data }
            2 -> { mutableRequestState.value = TransferSimulationRequestFactory.CardListActivity }
            // Ordinal 3 is the only request case that carries a payload, built by passing
            // activate.Data() through data.CardSelected.
            3 -> { mutableRequestState.value = TransferSimulationRequestFactory.GradientCard0(data.CardSelected(activate.Data())) }
            4 -> { mutableRequestState.value = TransferSimulationRequestFactory.PasswordRecovery }
            5 -> { mutableRequestState.value = TransferSimulationRequestFactory.GradientCard1 }
        }
    }

    fun checkStatus(activate: getCardToActivate) {
        launch {
            try {
                val status = name.Data()
                // If status is null, the safe call yields null, which never equals the decoded
                // string, so control falls to the when below, where a null GradientCard0() reaches
                // the else branch and yields Phones.
                if (status?.GradientCard1() == decode(byteArrayOf(), null, null, 127 - KeyEvent.getDeadChar(0, 0)).intern()) {
                    mutableResponseState.value = TransferSimulationResponseFactory.GradientDnsDTO
                } else {
                    when (status?.GradientCard0()) {
                        TimeLineViewEvents.NotifyCreditCardToAdapter.NOTHING -> {
                            // The result of this call is discarded; only its side effect on data
                            // matters before Phones is posted.
                            data.CardSelected(activate)
                            mutableResponseState.value = TransferSimulationResponseFactory.Phones
                        }
                        TimeLineViewEvents.NotifyCreditCardToAdapter.ASSOCIATE -> {
                            // GradientDnsDTO runs before the formatting call, and the same
                            // formatted value is then published to both responseState and
                            // basicsData.
                            data.GradientDnsDTO(activate)
                            val formatted = data.CardSelected(activate.Data())
                            mutableResponseState.value = TransferSimulationResponseFactory.GradientCard0(formatted)
                            mutableBasicsData.value = TransferBasicsData.Data(formatted)
                        }
                        TimeLineViewEvents.NotifyCreditCardToAdapter.CANCEL -> {
                            mutableResponseState.value = TransferSimulationResponseFactory.GradientCard1
                        }
                        else -> {
                            mutableResponseState.value = TransferSimulationResponseFactory.Phones
                        }
                    }
                }
            } catch (error: BackendException) {
                // Only BackendException is mapped to a state here; any other exception propagates
                // out of the launch block.
                mutableResponseState.value = TransferSimulationResponseFactory.CardSelected
            }
        }
    }

    fun proceed(activate: getCardToActivate, isAddAccountFlow: Boolean = false, isEmptyConsentFlow: Boolean = false) {
        // This runs before any branch, so every proceed path applies it. When both flags are true,
        // isAddAccountFlow wins because the when checks it first.
        data.GradientDnsDTO(activate)
        when {
            isAddAccountFlow -> { mutableRequestState.value = TransferSimulationRequestFactory.CardSelected(data.CardSelected(activate.Data())) }
            isEmptyConsentFlow -> { mutableRequestState.value = TransferSimulationRequestFactory.Phones(data.CardSelected(activate.Data())) }
            else -> {  mutableBasicsData.value = TransferBasicsData.Data(data.CardSelected(activate.Data())) }
        }
    }

    fun loadInfo() {
        launch {
            try {
                // The returned value is discarded: a success changes no state, and only a failure
                // is reported, through requestState rather than responseState.
                info.Data()
            } catch (error: BackendException) {
                mutableRequestState.value = TransferSimulationRequestFactory.GradientDnsDTO
            }
        }
    }

    private companion object {
        var decodeTable = charArrayOf()
        var decodeFromChars = true
        var decodeFromBytes = true
        var decodeBase = 287

        // Builds a string by reading the index sequence backwards through the decode table.
        fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, shift: Int): String {
            val table = decodeTable
            val base = decodeBase
            if (!decodeFromBytes) {
                if (decodeFromChars) {
                    val length = chars!!.size
                    val result = CharArray(length)
                    for (index in 0 until length) {
                        result[index] = (table[chars[length - 1 - index].code - shift].code - base).toChar()
                    }
                    return String(result)
                }
                val length = ints!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (table[ints[length - 1 - index] - shift].code - base).toChar()
                }
                return String(result)
            }
            val length = bytes!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (table[bytes[length - 1 - index] + shift].code - base).toChar()
            }
            return String(result)
        }
    }
}
