/*
 * Exposes statement-detail results to a screen through one LiveData stream. Each public method
 * maps an OpBStatementElement with StatementMapper, or checks a Pix code with PixValidator, and
 * posts one StatementDetailViewModel subtype. Most checks run in a coroutine on the main
 * dispatcher tied to a single Job, while validatePix and showFragment post synchronously on the
 * calling thread. Because every result goes to the same _state, a later call replaces the earlier
 * value, and observers tell results apart by subtype.
 */
package o

import android.text.AndroidCharacter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StatementViewModel(private val detailStatementUseCase: StatementMapper, private val detailPix: PixValidator) : ViewModel() {

    private val job = Job()
    /**
     * Every launch below uses this context, so its coroutines are children of job and are
     * cancelled together in onCleared; the main dispatcher also makes the later _state.value
     * assignments legal, since LiveData.setValue must run on the main thread.
     */
    private val context: CoroutineContext = Dispatchers.Main.plus(job)

    private val _state = MutableLiveData<StatementDetailViewModel>()
    val state: LiveData<StatementDetailViewModel>
        get() = _state

    companion object {
        private const val KEY = -8958604311766669148L
        /**
         * Character pool that decodeText copies from; the offset and length in params pick the
         * window.
         */
        private val encodedChars = charArrayOf()

        // Decodes an obfuscated string from a slice of encodedChars
        private fun decodeText(arr: ByteArray?, decoderMod3: Boolean, params: IntArray): String {
            // params must hold at least four entries: start offset into encodedChars, length, a
            // value subtracted from every char at the end, and a left-rotation count; offset plus
            // length must stay inside encodedChars or arraycopy throws.
            val offset = params[0]
            val len = params[1]
            val rotation = params[2]
            val swapCount = params[3]

            var chars = CharArray(len)
            System.arraycopy(encodedChars, offset, chars, 0, len)
            // When arr is given, each output char is twice the input char, plus one where arr
            // holds 1, minus the previous output char (zero for the first), so arr needs at least
            // len entries and each step depends on the one before.
            if (arr != null) {
                val tmp = CharArray(len)
                var xorChar = '\u0000'
                for (i in 0 until len) {
                    tmp[i] = if (arr[i].toInt() != 1) {
                        ((chars[i].toInt() shl 1) - xorChar.toInt()).toChar()
                    } else {
                        ((chars[i].toInt() shl 1) + 1 - xorChar.toInt()).toChar()
                    }
                    xorChar = tmp[i]
                }
                chars = tmp
            }
            // Rotates left by swapCount: for len 5 and swapCount 2, "abcde" becomes "cdeab", the
            // first two chars moving to the end; swapCount must not exceed len.
            if (swapCount > 0) {
                val tmp = CharArray(len)
                System.arraycopy(chars, 0, tmp, 0, len)
                System.arraycopy(tmp, 0, chars, len - swapCount, swapCount)
                System.arraycopy(tmp, swapCount, chars, 0, len - swapCount)
            }
            // Reversal happens after the rotation, and the two steps do not commute, so their
            // order matters.
            if (decoderMod3) {
                val tmp = CharArray(len)
                for (i in 0 until len) {
                    tmp[i] = chars[len - i - 1]
                }
                chars = tmp
            }
            // A code that drops below zero wraps when converted back to Char.
            if (rotation > 0) {
                for (i in 0 until len) {
                    chars[i] = (chars[i].toInt() - params[2]).toChar()
                }
            }
            return String(chars)
        }

        // Decodes an obfuscated string by XOR with the index, the seed and KEY
        private fun decodeChars(arr: CharArray, seed: Int): String {
            val tmp = CharArray(arr.size)
            for (i in arr.indices) {
                // Infix xor binds looser than multiplication, so each code is XORed with i * seed,
                // then with KEY as a Long; only the low 16 bits survive toChar, so the upper bits
                // of KEY never reach the output.
                tmp[i] = ((arr[i].code xor i * seed).toLong() xor KEY).toInt().toChar()
            }
            return String(tmp)
        }
    }

    fun loadStatementDetail(element: OpBStatementElement?) {
        CoroutineScope(context).launch {
            // Nothing is cached here; every check asks mapDetail again for its own model.
            val model = detailStatementUseCase.mapDetail(element)

            val newSingleVal = StatementDetailViewModel.Detail(model)
            _state.value = newSingleVal
        }
    }

    fun validatePix(codePix: String) {
        // Runs on the caller's thread with no coroutine, so this method must be called from the
        // main thread for the direct value assignment.
        val newSingleVal = detailPix.isValid(codePix)
        _state.apply { value = StatementDetailViewModel.PixValid(newSingleVal) }
    }

    fun checkCreditCard(element: OpBStatementElement?) {
        CoroutineScope(context).launch {
            // Exact, case-sensitive match; any other account type, including a different casing,
            // posts false.
            val newSingleVal = detailStatementUseCase.mapDetail(element).accountType == "CARTAO_CREDITO"
            _state.value = StatementDetailViewModel.CreditCard(newSingleVal)
        }
    }

    fun checkCancelledOrDenied(element: OpBStatementElement?) {
        CoroutineScope(context).launch {
            val item = detailStatementUseCase.mapDetail(element)
            var newSingleVal = false
            item.status?.let {
                newSingleVal = it.equals("cancelada", true)
            }
            // Only when the status is not a case-insensitive "cancelada" is mapDetail called again
            // to test for "negada"; a null status leaves the result false.
            if (newSingleVal.not()) {
                detailStatementUseCase.mapDetail(element).status?.let {
                    newSingleVal = it.equals("negada", true)
                }
            }
            _state.value = StatementDetailViewModel.CancelledOrDenied(newSingleVal)
        }
    }

    fun checkInternational(element: OpBStatementElement?) {
        CoroutineScope(context).launch {
            var internationalTransaction = false
            // The flag can turn true only when both international and its ecommerce field are
            // non-null; otherwise it stays false.
            detailStatementUseCase.mapDetail(element).international?.let {
                it.ecommerce?.let { ecommerce ->
                    internationalTransaction = ecommerce.equals("", true)
                }
            }
            _state.value = StatementDetailViewModel.International(internationalTransaction)
        }
    }

    fun checkCardInfo(element: OpBStatementElement?) {
        CoroutineScope(context).launch {
            var addToApplePay = false
            var addToGooglePayWallet = false
            val card = detailStatementUseCase.mapDetail(element).infoCard
            // Both flags start false and stay false when infoCard, its title or its description is
            // null; the second flag is the negation of the description comparison.
            card?.title?.let {
                addToApplePay = it.equals("", true)
            }
            if (addToApplePay.not()) {
                card?.title?.let {
                    addToApplePay = it.equals("", true)
                }
            }
            card?.description?.let {
                addToGooglePayWallet = it.equals("", true).not()
            }
            _state.value = StatementDetailViewModel.CardInfo(
                addToApplePay,
                addToGooglePayWallet
            )
        }
    }

    fun checkSavingsAccount(element: OpBStatementElement?) {
        CoroutineScope(context).launch {
            // Unlike the debit and credit checks, this comparison is case-sensitive.
            val savingsAccount = detailStatementUseCase.mapDetail(element).accountType.equals("ContaPoupanca")
            _state.value = StatementDetailViewModel.SavingsAccount(savingsAccount)
        }
    }

    fun checkDebitAccount(element: OpBStatementElement?) {
        CoroutineScope(context).launch {
            // Calling equals on the literal means a null operationType gives false rather than an
            // exception.
            val debitAccount = "debito".equals(detailStatementUseCase.mapDetail(element).operationType, true)
            _state.value = StatementDetailViewModel.Debit(debitAccount)
        }
    }

    fun checkDecodedAccount(element: OpBStatementElement?) {
        CoroutineScope(context).launch {
            val operationType = detailStatementUseCase.mapDetail(element).operationType
            // getMirror returns '0' itself because that character has no mirrored form, so the
            // seed is 1627 − 48 = 1579; the decoded text is then compared with operationType
            // ignoring case.
            val decodedAccount = decodeChars(charArrayOf(), 1627 - AndroidCharacter.getMirror('0').code).intern()
                .equals(operationType, true)
            _state.value = StatementDetailViewModel.TransactionType(decodedAccount)
        }
    }

    fun checkBaseDisplay(element: OpBStatementElement?) {
        CoroutineScope(context).launch {
            var operation = false
            // Branches are tried in order and the first match wins: inProcess must be exactly true
            // (null counts as no), then statusCode is compared ignoring case with four decoded
            // strings, each branch calling mapDetail again.
            if (detailStatementUseCase.mapDetail(element).inProcess == true) {
                operation = true
            } else if (decodeText(byteArrayOf(), false, intArrayOf()).intern().equals(detailStatementUseCase.mapDetail(element).statusCode, true)) {
                operation = true
            } else if (decodeText(byteArrayOf(), true, intArrayOf()).intern().equals(detailStatementUseCase.mapDetail(element).statusCode, true)) {
                operation = true
            } else if (decodeText(null, true, intArrayOf()).intern().equals(detailStatementUseCase.mapDetail(element).statusCode, true)) {
                operation = true
            } else if (decodeText(byteArrayOf(), true, intArrayOf()).intern().equals(detailStatementUseCase.mapDetail(element).statusCode, true)) {
                operation = true
            } else {
                // This last fallback reads the raw element, not the mapped model; a null element
                // or timeline makes the chain null, and the nullable equals then returns false.
                if (element?.timeline?.status.equals(
                        TimelineStatus.EM_PROCESSAMENTO.name,
                        true)) {
                    operation = true
                }
            }
            _state.value = StatementDetailViewModel.Processing(operation)
        }
    }

    fun showFragment(element: OpBStatementElement?) {
        // Like validatePix, this posts synchronously and must be called from the main thread; the
        // fragment instance travels in the state for the observer to display.
        val fragment = detailStatementUseCase.createFragment(element)
        val newSingleVal = StatementDetailViewModel.ShowFragment(fragment)
        _state.apply { value = newSingleVal }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine launched through context, so a pending check cannot post after
        // the ViewModel is cleared.
        job.cancel()
    }
}
